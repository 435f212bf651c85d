// Stand-in name: R8's short name for androidx.compose.animation.core.EasingKt (animation-core-android 1.7.7);
// d is LinearEasing.
package r0;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class x_2 {
    public static final Easing d = EasingKt.getLinearEasing();

    private x_2() {
    }
}
