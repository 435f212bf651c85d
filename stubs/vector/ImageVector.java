// Stand-in name: an alias of androidx.compose.ui.graphics.vector.ImageVector (ui-android 1.7.7), = n2.f_2.
// provisional: owned by ui-graphics
package vector;

public class ImageVector extends n2.f_2 {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector value) {
        super(value);
    }
}
