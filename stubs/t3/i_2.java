// Stand-in name: R8's short name for androidx.compose.ui.text.style.TextAlign (ui-text-android 1.7.7; the boxed value class).
// provisional: owned by ui-graphics
package t3;

public class i_2 {
    private final androidx.compose.ui.text.style.TextAlign value;

    protected i_2(androidx.compose.ui.text.style.TextAlign value) {
        this.value = value;
    }

    public static i_2 of(androidx.compose.ui.text.style.TextAlign value) {
        return value == null ? null : new i_2(value);
    }

    public androidx.compose.ui.text.style.TextAlign real() {
        return value;
    }

    public static androidx.compose.ui.text.style.TextAlign unwrap(Object value) {
        return value instanceof i_2 ? ((i_2) value).real() : (androidx.compose.ui.text.style.TextAlign) value;
    }
}
