// Stand-in name: R8's short name for merged ObserverHandle lambdas (runtime 1.7.7); kind 21 is the handle that
// Snapshot.registerApplyObserver returns, whose f (dispose) takes the observer off the apply-observer list.
package app.transport;

import androidx.compose.runtime.snapshots.ObserverHandle;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class b_2 implements ObserverHandle {
    private final Object observer;

    public b_2(Object observer, int kind) {
        this.observer = observer;
    }

    public void f() {
        synchronized (y1.m_2.b) {
            y1.m_2.g = CollectionsKt.minus((List<?>) y1.m_2.g, observer);
        }
    }

    @Override
    public void dispose() {
        f();
    }
}
