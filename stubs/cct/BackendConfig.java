// Stand-in name: readable alias of com.google.android.datatransport.cct.CctTransportBackend's settings
// (transport-backend-cct 3.1.9): readTimeout and the data encoder.
package cct;

import encoding.EncoderHolder;

public class BackendConfig {
    public final int readTimeout;
    public final EncoderHolder encoder;

    public BackendConfig(int readTimeout, EncoderHolder encoder) {
        this.readTimeout = readTimeout;
        this.encoder = encoder;
    }
}
