// Stand-in name: alias for androidx.compose.foundation.contextmenu.ContextMenuState (foundation 1.7.7); see t0.k_2.
package app.ui;

import androidx.compose.foundation.contextmenu.ContextMenuState;

public class ContentState extends t0.k_2 {
    private ContentState(ContextMenuState real) {
        super(real);
    }

    public static ContentState of(ContextMenuState value) {
        return new ContentState(value);
    }
}
