// Stand-in name: R8's short name for androidx.compose.ui.graphics.vector.ImageVector (ui-graphics 1.7.7), the
// icons the code builds or takes from material-icons. A wrapper: unwrap() gives the real vector (for Icon).
// of() makes the alias vector.ImageVector, so a value can be cast to either name.
package n2;

import androidx.compose.ui.graphics.vector.ImageVector;

public class f_2 {
    private final ImageVector vector;

    protected f_2(ImageVector vector) {
        this.vector = vector;
    }

    public static f_2 of(ImageVector value) {
        return new vector.ImageVector(value);
    }

    public ImageVector real() {
        return vector;
    }

    public static ImageVector unwrap(Object value) {
        return value instanceof f_2 ? ((f_2) value).vector : (ImageVector) value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && vector.equals(((f_2) other).vector);
    }

    @Override
    public int hashCode() {
        return vector.hashCode();
    }
}
