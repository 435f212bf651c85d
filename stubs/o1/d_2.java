// Stand-in name: R8's short name for a merged holder of Compose runtime top-level functions (runtime-android
// 1.7.7): Q = Updater.set (written out, as Updater.set-impl is mangled), U = updateChangedFlags,
// R = snapshotFlow, D = monotonicFrameClock, I = mutableStateOf. The readable aliases runtime.ComposerUtils
// and runtime.ComposeRuntime extend it.
package o1;

import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public class d_2 {
    protected d_2() {
    }

    /**
     * Updater.set(value, setter) on the node being emitted: sets the value when inserting or changed. A
     * wrapped value (w1.d_2 locals map, a2.r_2 modifier) is handed to the real setter unwrapped.
     */
    public static void Q(Object value, p_2 composer, Function2 setter) {
        Object real = value instanceof w1.d_2 ? w1.d_2.unwrap(value)
                : value instanceof a2.r_2 ? a2.r_2.unwrap(value) : value;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.apply(real, setter);
        }
    }

    /** updateChangedFlags */
    public static int U(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** snapshotFlow */
    public static ka.e_2 R(Function0 block) {
        return ka.e_2.of(SnapshotStateKt.snapshotFlow(block));
    }

    /** monotonicFrameClock of a coroutine context */
    public static s0_2 D(CoroutineContext context) {
        return s0_2.of(MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** mutableStateOf(value, policy) */
    public static x0_2 I(Object value, SnapshotMutationPolicy policy) {
        return x0_2.of(SnapshotStateKt.mutableStateOf(value, policy));
    }
}
