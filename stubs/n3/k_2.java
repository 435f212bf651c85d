// Stand-in name: R8's short name for androidx.compose.ui.text.font.FontWeight (ui-text-android 1.7.7).
// provisional: owned by ui-graphics
package n3;

public class k_2 {
    private final androidx.compose.ui.text.font.FontWeight value;

    protected k_2(androidx.compose.ui.text.font.FontWeight value) {
        this.value = value;
    }

    public static k_2 of(androidx.compose.ui.text.font.FontWeight value) {
        return value == null ? null : new k_2(value);
    }

    public androidx.compose.ui.text.font.FontWeight real() {
        return value;
    }

    public static androidx.compose.ui.text.font.FontWeight unwrap(Object value) {
        return value instanceof k_2 ? ((k_2) value).real() : (androidx.compose.ui.text.font.FontWeight) value;
    }
}
