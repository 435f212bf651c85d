// Stand-in name: readable alias of com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler
// (transport-runtime 3.1.9).
package scheduling;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import events.LogEventRecord;

public class LogEventSink {
    private final WorkScheduler real;

    private LogEventSink(WorkScheduler real) {
        this.real = real;
    }

    public static LogEventSink of(WorkScheduler value) {
        return new LogEventSink(value);
    }

    public WorkScheduler real() {
        return real;
    }

    public static WorkScheduler unwrap(Object value) {
        return value instanceof LogEventSink ? ((LogEventSink) value).real : (WorkScheduler) value;
    }

    /**
     * Only the three-argument schedule is offered; WorkScheduler's two-argument schedule(context,
     * attemptNumber) has no counterpart here.
     */
    public void schedule(LogEventRecord context, int attemptNumber, boolean force) {
        real.schedule(LogEventRecord.unwrap(context), attemptNumber, force);
    }
}
