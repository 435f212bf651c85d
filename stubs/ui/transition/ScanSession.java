// Stand-in name: alias for androidx.compose.material3.DrawerState (material3 1.3.1), the drawer state that
// OpenStateCollector opens and closes; see ui.transition.TransitionState.
package ui.transition;

import androidx.compose.material3.DrawerState;

public class ScanSession extends TransitionState {
    public ScanSession(DrawerState real) {
        super(real);
    }
}
