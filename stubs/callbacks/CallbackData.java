// Stand-in name: alias for androidx.compose.ui.unit.LayoutDirection (ui-unit 1.7.7), as Popup hands it to PopupLayout.
package callbacks;

import androidx.compose.ui.unit.LayoutDirection;

public final class CallbackData {
    private final LayoutDirection real;

    private CallbackData(LayoutDirection real) {
        this.real = real;
    }

    public static CallbackData of(LayoutDirection value) {
        return new CallbackData(value);
    }

    public LayoutDirection real() {
        return real;
    }

    public static LayoutDirection unwrap(Object value) {
        return value instanceof CallbackData ? ((CallbackData) value).real : (LayoutDirection) value;
    }
}
