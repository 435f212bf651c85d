/*
 * Zero-argument supplier whose result depends on kind. Kind 1 builds a new OkHttpClient from a
 * default builder on every call, 0 returns j9.m_2.a, and any other kind returns null.
 */
package pro.rennofen.app;

import okhttp3.OkHttpClient;

public final class HttpClientFactory implements w9.a_2 {
    public final int kind;

    public HttpClientFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                return null;
            }
            // No client is cached, so each invocation with kind 1 creates a separate OkHttpClient.
            return new OkHttpClient(new OkHttpClient.Builder());
        }
        return j9.m_2.a;
    }
}
