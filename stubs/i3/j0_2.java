// Stand-in name: R8's short name for androidx.compose.ui.text.TextStyle (ui-text-android 1.7.7; typography.TextSpec is its alias, the class instantiated).
// provisional: owned by ui-graphics
package i3;

public class j0_2 {
    private final androidx.compose.ui.text.TextStyle value;

    protected j0_2(androidx.compose.ui.text.TextStyle value) {
        this.value = value;
    }

    public static j0_2 of(androidx.compose.ui.text.TextStyle value) {
        return value == null ? null : new typography.TextSpec(value);
    }

    public androidx.compose.ui.text.TextStyle real() {
        return value;
    }

    public static androidx.compose.ui.text.TextStyle unwrap(Object value) {
        return value instanceof j0_2 ? ((j0_2) value).real() : (androidx.compose.ui.text.TextStyle) value;
    }
}
