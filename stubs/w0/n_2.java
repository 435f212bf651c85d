// Stand-in name: R8's short name for androidx.compose.foundation.layout.BoxKt (foundation-layout-android 1.7.7);
// e is maybeCachedBoxMeasurePolicy, a is Box(modifier).
package w0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;

public final class n_2 {
    private n_2() {
    }

    public static x2.h0_2 e(Object alignment, boolean propagateMinConstraints) {
        return x2.h0_2.of(BoxKt.maybeCachedBoxMeasurePolicy(a2.i_2.unwrap(alignment), propagateMinConstraints));
    }

    public static void a(Object modifier, Composer composer, int changed) {
        BoxKt.Box(a2.r_2.unwrap(modifier), composer, changed);
    }
}
