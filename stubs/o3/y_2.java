// Stand-in name: R8's short name for androidx.compose.ui.text.input.TextFieldValue (ui-text 1.7.7), a wrapper;
// b is its selection (a packed TextRange).
package o3;

import androidx.compose.ui.text.input.TextFieldValue;

public final class y_2 {
    /** selection */
    public final long b;

    private final TextFieldValue value;

    private y_2(TextFieldValue value) {
        this.value = value;
        try {
            this.b = (long) TextFieldValue.class.getMethod("getSelection-d9O1mEE").invoke(value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static y_2 of(TextFieldValue value) {
        return value == null ? null : new y_2(value);
    }

    public TextFieldValue real() {
        return value;
    }

    public static TextFieldValue unwrap(Object value) {
        return value instanceof y_2 ? ((y_2) value).value : (TextFieldValue) value;
    }
}
