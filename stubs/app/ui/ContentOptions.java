// Stand-in name: alias for androidx.compose.foundation.text.selection.TextFieldSelectionManager (foundation 1.7.7).
package app.ui;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public final class ContentOptions {
    private final TextFieldSelectionManager real;

    private ContentOptions(TextFieldSelectionManager real) {
        this.real = real;
    }

    public static ContentOptions of(TextFieldSelectionManager value) {
        return new ContentOptions(value);
    }

    public TextFieldSelectionManager real() {
        return real;
    }

    public static TextFieldSelectionManager unwrap(Object value) {
        return value instanceof ContentOptions ? ((ContentOptions) value).real : (TextFieldSelectionManager) value;
    }
}
