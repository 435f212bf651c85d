// Stand-in name: R8's short name for androidx.compose.foundation.layout.RowKt (foundation-layout-android 1.7.7);
// a is rowMeasurePolicy.
package w0;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

public final class m0_2 {
    private m0_2() {
    }

    public static n0_2 a(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return n0_2.of(RowKt.rowMeasurePolicy(b_2.unwrap(horizontalArrangement), a2.h_2.unwrap(verticalAlignment),
                composer, changed));
    }
}
