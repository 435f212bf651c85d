// Stand-in name: R8's short name for androidx.compose.runtime.MonotonicFrameClockKt$withFrameMillis$2
// (runtime-android 1.7.7), the frame callback withFrameMillis gives withFrameNanos: it calls onFrame with
// the frame time in milliseconds. The second argument is R8's kind (0).
package o1;

import kotlin.jvm.functions.Function1;

public final class t0_2 implements Function1<Object, Object> {
    private final Function1<Object, Object> onFrame;

    public t0_2(Object onFrame, int kind) {
        this.onFrame = (Function1<Object, Object>) onFrame;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return onFrame.invoke(((Number) frameTimeNanos).longValue() / 1_000_000L);
    }
}
