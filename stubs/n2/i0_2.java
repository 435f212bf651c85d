// Stand-in name: R8's short name for androidx.compose.ui.graphics.vector.VectorKt (ui-graphics 1.7.7);
// a = DefaultFillType.
package n2;

import androidx.compose.ui.graphics.vector.VectorKt;

public class i0_2 {
    /** DefaultFillType */
    public static final int a = VectorKt.getDefaultFillType();

    protected i0_2() {
    }
}
