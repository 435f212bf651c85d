// Stand-in name: R8's short name for kotlinx.coroutines.CancellableContinuationImpl (kotlinx-coroutines 1.10.2), a wrapper of a real CancellableContinuation; w is isActive, o is detachChild.
package ha;

public class n_2 implements l_2 {
    private final kotlinx.coroutines.CancellableContinuation real;

    public n_2(kotlinx.coroutines.CancellableContinuation real) {
        this.real = real;
    }

    public static n_2 of(kotlinx.coroutines.CancellableContinuation value) {
        return value == null || value instanceof n_2 ? (n_2) value : new app.screen2.n_2(value);
    }

    @Override
    public kotlinx.coroutines.CancellableContinuation real() {
        return real;
    }

    public static kotlinx.coroutines.CancellableContinuation unwrap(Object value) {
        return value instanceof n_2 ? ((n_2) value).real() : (kotlinx.coroutines.CancellableContinuation) value;
    }

    public boolean w() {
        return real.isActive();
    }

    public void o() {
        ((kotlinx.coroutines.CancellableContinuationImpl) real).detachChild$kotlinx_coroutines_core();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }
}
