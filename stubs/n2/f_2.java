// Stand-in name: R8's short name for androidx.compose.ui.graphics.vector.ImageVector (ui-graphics 1.7.7);
// of() wraps a real ImageVector, real()/unwrap() give it back.
// provisional: owned by ui-graphics
package n2;

import androidx.compose.ui.graphics.vector.ImageVector;

public class f_2 {
    private final ImageVector value;

    protected f_2(ImageVector value) {
        this.value = value;
    }

    public static f_2 of(ImageVector value) {
        return new vector.ImageVector(value);
    }

    public ImageVector real() {
        return value;
    }

    public static ImageVector unwrap(Object value) {
        return value instanceof f_2 ? ((f_2) value).real() : (ImageVector) value;
    }
}
