// Stand-in name: readable alias for androidx.compose.foundation.layout.RowKt (foundation-layout-android 1.7.7);
// get is rowMeasurePolicy, as w0.m0_2.a.
package layout;

import androidx.compose.runtime.Composer;

public final class Row {
    private Row() {
    }

    public static MeasurePolicy get(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return (MeasurePolicy) w0.m0_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
