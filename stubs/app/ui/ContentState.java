// Stand-in name: alias for androidx.compose.foundation.contextmenu.ContextMenuState (foundation 1.7.7).
package app.ui;

import androidx.compose.foundation.contextmenu.ContextMenuState;

public final class ContentState {
    private final ContextMenuState real;

    private ContentState(ContextMenuState real) {
        this.real = real;
    }

    public static ContentState of(ContextMenuState value) {
        return new ContentState(value);
    }

    public ContextMenuState real() {
        return real;
    }

    public static ContextMenuState unwrap(Object value) {
        return value instanceof ContentState ? ((ContentState) value).real : (ContextMenuState) value;
    }
}
