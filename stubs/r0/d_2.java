// Stand-in name: R8's short name for androidx.compose.animation.core's InfiniteTransitionKt, AnimationSpecKt and
// SuspendAnimationKt, merged (animation-core-android 1.7.7): k rememberInfiniteTransition(label), d animateFloat
// (R8 dropped the constant initial value 0f), j infiniteRepeatable(animation, RepeatMode.Reverse) with its
// default mask (R8 dropped the constant repeat mode), m tween with its default mask, b animate(initial, target,
// velocity, spec, block).
package r0;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private static final MethodHandle INFINITE_REPEATABLE;

    static {
        try {
            INFINITE_REPEATABLE = MethodHandles.lookup().findStatic(AnimationSpecKt.class, "infiniteRepeatable-9IiC70o",
                    MethodType.methodType(InfiniteRepeatableSpec.class, DurationBasedAnimationSpec.class,
                            RepeatMode.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private d_2() {
    }

    public static InfiniteTransition k(String label, Composer composer, int changed) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0);
    }

    @SuppressWarnings("unchecked")
    public static d0_2 d(Object transition, float targetValue, Object animationSpec, String label, Composer composer,
            int changed, int defaults) {
        return d0_2.of(InfiniteTransitionKt.animateFloat((InfiniteTransition) transition, 0f, targetValue,
                (InfiniteRepeatableSpec<Float>) animationSpec, label, composer, changed, defaults));
    }

    public static InfiniteRepeatableSpec j(Object animation, int mask) {
        // bit 2: initialStartOffset at its default, StartOffset(0)
        try {
            return (InfiniteRepeatableSpec) INFINITE_REPEATABLE.invoke((DurationBasedAnimationSpec) animation,
                    (mask & 2) != 0 ? RepeatMode.Restart : RepeatMode.Reverse, 0L);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static TweenSpec m(int durationMillis, int delayMillis, Object easing, int mask) {
        return AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : (Easing) easing);
    }

    @SuppressWarnings("unchecked")
    public static Object b(float initialValue, float targetValue, float initialVelocity, Object animationSpec,
            Object block, Object continuation) {
        return SuspendAnimationKt.animate(initialValue, targetValue, initialVelocity, i_2.unwrap(animationSpec),
                (Function2) block, (Continuation) continuation);
    }
}
