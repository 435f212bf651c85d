// Stand-in name: R8's short name for androidx.compose.material3.DrawerState (material3-android 1.3.1). b is the
// state holding the drawer's Density (read as a State over the internal density property).
package l1;

import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.State;

public class y0_2 {
    private final DrawerState value;
    public final State b;

    protected y0_2(DrawerState value) {
        this.value = value;
        this.b = value::getDensity$material3_release;
    }

    public static y0_2 of(DrawerState value) {
        return value == null ? null : new ui.transition.ScanSession(value);
    }

    public DrawerState real() {
        return value;
    }

    public static DrawerState unwrap(Object value) {
        return value instanceof y0_2 ? ((y0_2) value).real() : (DrawerState) value;
    }
}
