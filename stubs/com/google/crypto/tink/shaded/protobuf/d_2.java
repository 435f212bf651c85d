// Stand-in name: R8's class placed here for com.google.android.datatransport.cct.CctTransportBackend.HttpResponse
// (transport-backend-cct 3.1.9, package-private there): status code, redirect URL, next request wait.
package com.google.crypto.tink.shaded.protobuf;

import java.net.URL;

public class d_2 {
    public final int a;
    public final URL b;
    public final long c;

    public d_2(int code, URL redirectUrl, long nextRequestMillis) {
        this.a = code;
        this.b = redirectUrl;
        this.c = nextRequestMillis;
    }
}
