// Stand-in name: R8's short name for androidx.compose.ui.graphics.vector.ImageVector (ui-android 1.7.7; vector.ImageVector is its alias, the class instantiated).
// provisional: owned by ui-graphics
package n2;

public class f_2 {
    private final androidx.compose.ui.graphics.vector.ImageVector value;

    protected f_2(androidx.compose.ui.graphics.vector.ImageVector value) {
        this.value = value;
    }

    public static f_2 of(androidx.compose.ui.graphics.vector.ImageVector value) {
        return value == null ? null : new vector.ImageVector(value);
    }

    public androidx.compose.ui.graphics.vector.ImageVector real() {
        return value;
    }

    public static androidx.compose.ui.graphics.vector.ImageVector unwrap(Object value) {
        return value instanceof f_2 ? ((f_2) value).real() : (androidx.compose.ui.graphics.vector.ImageVector) value;
    }
}
