// Stand-in name: R8's short name for androidx.compose.foundation.layout.ColumnKt (foundation-layout-android
// 1.7.7); a is columnMeasurePolicy.
package w0;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

public final class r_2 {
    private r_2() {
    }

    public static s a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return s.of(ColumnKt.columnMeasurePolicy(d_2.unwrap(verticalArrangement), a2.g_2.unwrap(horizontalAlignment),
                composer, changed));
    }
}
