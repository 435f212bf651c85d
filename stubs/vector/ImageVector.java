// Stand-in name: readable alias for androidx.compose.ui.graphics.vector.ImageVector (ui-graphics 1.7.7);
// same adapter as n2.f_2.
// provisional: owned by ui-graphics
package vector;

public final class ImageVector extends n2.f_2 {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector value) {
        super(value);
    }
}
