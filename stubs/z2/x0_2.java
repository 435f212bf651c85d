// Stand-in name: R8's short name for androidx.compose.ui.node.Owner (ui-android 1.7.7), which the carried
// library coroutine in pro.rennofen.app.SettingsCoroutine (variant 1) takes. Wraps a real Owner; real() or
// unwrap() gives it back.
package z2;

import androidx.compose.ui.node.Owner;

public final class x0_2 {
    private final Owner owner;

    private x0_2(Owner owner) {
        this.owner = owner;
    }

    public static x0_2 of(Owner owner) {
        return new x0_2(owner);
    }

    public Owner real() {
        return owner;
    }

    public static Owner unwrap(Object value) {
        return value instanceof x0_2 ? ((x0_2) value).real() : (Owner) value;
    }
}
