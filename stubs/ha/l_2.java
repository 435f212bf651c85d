// Stand-in name: R8's short name for kotlinx.coroutines.CancellableContinuation (kotlinx-coroutines-core
// 1.10.2). of() wraps a real continuation; every member hands on to it.
// provisional: owned by kotlin
package ha;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface l_2 extends CancellableContinuation {
    /** The real continuation. */
    CancellableContinuation real();

    static l_2 of(CancellableContinuation value) {
        return value instanceof l_2 || value == null ? (l_2) value : () -> value;
    }

    static CancellableContinuation unwrap(Object value) {
        return value instanceof l_2 ? ((l_2) value).real() : (CancellableContinuation) value;
    }

    @Override default CoroutineContext getContext() { return real().getContext(); }
    @Override default void resumeWith(Object result) { real().resumeWith(result); }
    @Override default boolean isActive() { return real().isActive(); }
    @Override default boolean isCompleted() { return real().isCompleted(); }
    @Override default boolean isCancelled() { return real().isCancelled(); }
    @Override default Object tryResume(Object value, Object idempotent) { return real().tryResume(value, idempotent); }
    @Override default Object tryResume(Object value, Object idempotent, Function3 onCancellation) { return real().tryResume(value, idempotent, onCancellation); }
    @Override default Object tryResumeWithException(Throwable exception) { return real().tryResumeWithException(exception); }
    @Override default void completeResume(Object token) { real().completeResume(token); }
    @Override default void initCancellability() { real().initCancellability(); }
    @Override default boolean cancel(Throwable cause) { return real().cancel(cause); }
    @Override default void invokeOnCancellation(Function1 handler) { real().invokeOnCancellation(handler); }
    @Override default void resumeUndispatched(CoroutineDispatcher dispatcher, Object value) { real().resumeUndispatched(dispatcher, value); }
    @Override default void resumeUndispatchedWithException(CoroutineDispatcher dispatcher, Throwable exception) { real().resumeUndispatchedWithException(dispatcher, exception); }
    @Override default void resume(Object value, Function1 onCancellation) { real().resume(value, onCancellation); }
    @Override default void resume(Object value, Function3 onCancellation) { real().resume(value, onCancellation); }
}
