// Stand-in name: readable alias of the datatransport holder of the event store (transport-runtime 3.1.9).
package backend;

public class LogStoreHolder {
    public final Object logStore;

    public LogStoreHolder(Object logStore) {
        this.logStore = logStore;
    }
}
