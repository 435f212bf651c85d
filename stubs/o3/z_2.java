// Stand-in name: R8's short name for androidx.compose.ui.text.input.TextInputService (ui-text 1.7.7), a wrapper.
package o3;

import androidx.compose.ui.text.input.TextInputService;

public final class z_2 {
    private final TextInputService value;

    private z_2(TextInputService value) {
        this.value = value;
    }

    public static z_2 of(TextInputService value) {
        return value == null ? null : new z_2(value);
    }

    public TextInputService real() {
        return value;
    }

    public static TextInputService unwrap(Object value) {
        return value instanceof z_2 ? ((z_2) value).value : (TextInputService) value;
    }
}
