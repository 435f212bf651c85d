// Stand-in name: R8's short name for androidx.compose.runtime.MonotonicFrameClock (runtime-android 1.7.7);
// d is withFrameNanos. of() wraps a real clock; the context members hand on to it.
package o1;

import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface s0_2 extends MonotonicFrameClock {
    /** The real clock. */
    MonotonicFrameClock real();

    static s0_2 of(MonotonicFrameClock clock) {
        return clock instanceof s0_2 || clock == null ? (s0_2) clock : () -> clock;
    }

    static MonotonicFrameClock unwrap(Object value) {
        return value instanceof s0_2 ? ((s0_2) value).real() : (MonotonicFrameClock) value;
    }

    /**
     * withFrameNanos. The continuation is typed Object so that the code's Kotlin, which passes it
     * explicitly, sees a plain function rather than a suspend one.
     */
    default Object d(Object onFrame, Object continuation) {
        return real().withFrameNanos((Function1) onFrame, (Continuation) continuation);
    }

    @Override
    default <R> Object withFrameNanos(Function1<? super Long, ? extends R> onFrame, Continuation<? super R> continuation) {
        return real().withFrameNanos(onFrame, continuation);
    }

    @Override
    default CoroutineContext.Key<?> getKey() {
        return real().getKey();
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return real().get(key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return real().fold(initial, operation);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return real().plus(context);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return real().minusKey(key);
    }
}
