// Stand-in name: readable alias of com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
// (transport-runtime 3.1.9): the event store and the work scheduler.
package jobs;

public class UploadJob {
    public final Object store;
    public final Object sink;

    public UploadJob(Object store, Object sink) {
        this.store = store;
        this.sink = sink;
    }
}
