// Stand-in name: R8's short name for androidx.compose.foundation.contextmenu.ContextMenuState.Status (foundation 1.7.7);
// a is Status.Closed.
package t0;

import androidx.compose.foundation.contextmenu.ContextMenuState;

public final class h_2 {
    public static final h_2 a = new h_2(ContextMenuState.Status.Closed.INSTANCE);

    private final ContextMenuState.Status real;

    private h_2(ContextMenuState.Status real) {
        this.real = real;
    }

    public static h_2 of(ContextMenuState.Status value) {
        return value == a.real ? a : new h_2(value);
    }

    public ContextMenuState.Status real() {
        return real;
    }

    public static ContextMenuState.Status unwrap(Object value) {
        return value instanceof h_2 ? ((h_2) value).real : (ContextMenuState.Status) value;
    }
}
