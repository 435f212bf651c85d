// Stand-in name: readable alias of com.google.android.datatransport.runtime.TransportContext (transport-runtime 3.1.9),
// as loaded by the event store's loadActiveContexts.
package events;

import com.google.android.datatransport.runtime.TransportContext;

public class LogEventRecord {
    private final TransportContext real;

    private LogEventRecord(TransportContext real) {
        this.real = real;
    }

    public static LogEventRecord of(TransportContext value) {
        return new LogEventRecord(value);
    }

    public TransportContext real() {
        return real;
    }

    public static TransportContext unwrap(Object value) {
        return value instanceof LogEventRecord ? ((LogEventRecord) value).real : (TransportContext) value;
    }
}
