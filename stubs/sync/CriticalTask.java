// Stand-in name: readable alias of com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
// (transport-runtime 3.1.9); executeTask is execute.
package sync;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public interface CriticalTask extends SynchronizationGuard.CriticalSection<Object> {
    Object executeTask();

    @Override
    default Object execute() {
        return executeTask();
    }
}
