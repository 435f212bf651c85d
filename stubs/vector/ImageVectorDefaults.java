// Stand-in name: readable alias for androidx.compose.ui.graphics.vector.VectorKt (ui-graphics 1.7.7); the adapter
// is n2.i0_2.
package vector;

public final class ImageVectorDefaults extends n2.i0_2 {
    public static final int defaultFillType = a;

    private ImageVectorDefaults() {
    }
}
