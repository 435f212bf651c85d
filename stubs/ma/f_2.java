// Stand-in name: R8's short name for kotlinx.coroutines.internal.DispatchedContinuation (kotlinx-coroutines 1.10.2), a wrapper of a real one; R reads its reusable cancellable continuation.
package ma;

/**
 * Wraps a real DispatchedContinuation, forwarding getContext and resumeWith, where the library
 * class is itself the continuation.
 */
public final class f_2 implements kotlin.coroutines.Continuation {
    public static final ReusableField R = new ReusableField();

    private final kotlinx.coroutines.internal.DispatchedContinuation real;

    public f_2(kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlin.coroutines.Continuation continuation) {
        this.real = new kotlinx.coroutines.internal.DispatchedContinuation(dispatcher, continuation);
    }

    public kotlinx.coroutines.internal.DispatchedContinuation real() {
        return real;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }

    /** The real field updater _reusableCancellableContinuation, read on the wrapped continuation. */
    public static final class ReusableField {
        private final java.util.concurrent.atomic.AtomicReferenceFieldUpdater updater;

        ReusableField() {
            try {
                java.lang.reflect.Field field = kotlinx.coroutines.internal.DispatchedContinuation.class.getDeclaredField("_reusableCancellableContinuation$volatile$FU");
                field.setAccessible(true);
                updater = (java.util.concurrent.atomic.AtomicReferenceFieldUpdater) field.get(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        public Object get(Object dispatched) {
            // Casts to this wrapper, so a raw DispatchedContinuation fails here.
            return updater.get(((f_2) dispatched).real);
        }
    }
}
