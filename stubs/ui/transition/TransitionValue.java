// Stand-in name: an alias for androidx.compose.material3.DrawerValue (material3-android 1.3.1), the real enum
// wrapped; Open is DrawerValue.Open.
package ui.transition;

import androidx.compose.material3.DrawerValue;

public class TransitionValue {
    public static final TransitionValue Open = new TransitionValue(DrawerValue.Open);

    private final DrawerValue value;

    protected TransitionValue(DrawerValue value) {
        this.value = value;
    }

    /**
     * Each non-Open value gets a fresh identity-compared wrapper, unlike DrawerValue's single enum
     * constants.
     */
    public static TransitionValue of(DrawerValue value) {
        return value == DrawerValue.Open ? Open : value == null ? null : new TransitionValue(value);
    }

    public DrawerValue real() {
        return value;
    }

    public static DrawerValue unwrap(Object value) {
        return value instanceof TransitionValue ? ((TransitionValue) value).real() : (DrawerValue) value;
    }
}
