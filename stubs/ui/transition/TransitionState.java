// Stand-in name: alias for androidx.compose.material3.DrawerState (material3 1.3.1). of() makes the most-derived alias,
// ui.transition.ScanSession.
// provisional: owned by material
package ui.transition;

import androidx.compose.material3.DrawerState;

public class TransitionState {
    private final DrawerState real;

    public TransitionState(DrawerState real) {
        this.real = real;
    }

    public static TransitionState of(DrawerState value) {
        return new ScanSession(value);
    }

    public DrawerState real() {
        return real;
    }

    public static DrawerState unwrap(Object value) {
        return value instanceof TransitionState ? ((TransitionState) value).real : (DrawerState) value;
    }
}
