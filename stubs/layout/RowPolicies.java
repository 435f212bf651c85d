// Stand-in name: readable alias for androidx.compose.foundation.layout.RowKt (foundation-layout-android 1.7.7);
// create is rowMeasurePolicy, as w0.m0_2.a.
package layout;

import androidx.compose.runtime.Composer;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy create(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return (RowPolicy) w0.m0_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
