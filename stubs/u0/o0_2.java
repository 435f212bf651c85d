// Stand-in name: R8's short name for androidx.compose.foundation.gestures.PressGestureScopeImpl
// (foundation-android 1.7.7), made from the pointer input scope's density.
package u0;

import androidx.compose.foundation.gestures.PressGestureScopeImpl;
import androidx.compose.ui.unit.Density;

public final class o0_2 {
    private final PressGestureScopeImpl scope;

    public o0_2(Object density) {
        this.scope = new PressGestureScopeImpl((Density) density);
    }

    private o0_2(PressGestureScopeImpl scope) {
        this.scope = scope;
    }

    public static o0_2 of(PressGestureScopeImpl value) {
        return new o0_2(value);
    }

    public PressGestureScopeImpl real() {
        return scope;
    }

    public static PressGestureScopeImpl unwrap(Object value) {
        return value instanceof o0_2 ? ((o0_2) value).scope : (PressGestureScopeImpl) value;
    }
}
