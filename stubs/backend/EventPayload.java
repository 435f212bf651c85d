// Stand-in name: readable alias of com.google.android.datatransport.cct.internal.BatchedLogRequest (transport-backend-cct 3.1.9),
// the request body of CctTransportBackend.
package backend;

public class EventPayload {
    public final Object real;

    public EventPayload(Object real) {
        this.real = real;
    }
}
