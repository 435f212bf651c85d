// Stand-in name: R8's merged suspend lambda androidx.lifecycle.q_2 (lifecycle 2.8.7); kind 0 is
// LifecycleCoroutineScopeImpl$register$1: observe the lifecycle while it is at least INITIALIZED, else cancel the scope.
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.JobKt;

public class q_2 implements w9.e_2 {
    private final Object captured;
    private final int kind;

    public q_2(Object captured, Continuation<?> completion, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        LifecycleCoroutineScopeImpl impl = (LifecycleCoroutineScopeImpl) captured;
        Lifecycle lifecycle = impl.getLifecycle$lifecycle_common();
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            lifecycle.addObserver(impl);
        } else {
            JobKt.cancel(impl.getCoroutineContext(), null);
        }
        return Unit.INSTANCE;
    }
}
