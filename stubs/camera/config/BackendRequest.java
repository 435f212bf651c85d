// Stand-in name: readable alias of com.google.android.datatransport.cct.CctTransportBackend.HttpRequest
// (transport-backend-cct 3.1.9, package-private there).
package camera.config;

import backend.EventPayload;
import java.net.URL;

public class BackendRequest {
    public final URL url;
    public final EventPayload payload;
    public final String apiKey;

    public BackendRequest(URL url, EventPayload payload, String apiKey) {
        this.url = url;
        this.payload = payload;
        this.apiKey = apiKey;
    }
}
