// Stand-in name: readable alias for androidx.compose.ui.graphics.vector.ImageVector (ui-graphics 1.7.7); the
// adapter is n2.f_2, and n2.f_2.of() makes values of this class.
package vector;

public final class ImageVector extends n2.f_2 {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector vector) {
        super(vector);
    }
}
