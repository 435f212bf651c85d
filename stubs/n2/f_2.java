// Stand-in name: R8's short name for androidx.compose.ui.graphics.vector.ImageVector (ui-graphics 1.7.7).
package n2;

// provisional: owned by ui-graphics
public final class f_2 {
    private final androidx.compose.ui.graphics.vector.ImageVector real;

    private f_2(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }

    public static f_2 of(androidx.compose.ui.graphics.vector.ImageVector value) {
        return value == null ? null : new f_2(value);
    }

    public androidx.compose.ui.graphics.vector.ImageVector real() {
        return real;
    }

    public static androidx.compose.ui.graphics.vector.ImageVector unwrap(Object value) {
        return value instanceof f_2 ? ((f_2) value).real() : (androidx.compose.ui.graphics.vector.ImageVector) value;
    }
}
