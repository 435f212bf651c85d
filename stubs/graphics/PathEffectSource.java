// Stand-in name: readable alias for androidx.compose.ui.graphics.PathEffect (ui-graphics 1.7.7), the paint's path
// effect. of(null) is null.
package graphics;

import androidx.compose.ui.graphics.PathEffect;

public final class PathEffectSource {
    private final PathEffect effect;

    private PathEffectSource(PathEffect effect) {
        this.effect = effect;
    }

    public static PathEffectSource of(PathEffect value) {
        return value == null ? null : new PathEffectSource(value);
    }

    public PathEffect real() {
        return effect;
    }

    public static PathEffect unwrap(Object value) {
        return value instanceof PathEffectSource ? ((PathEffectSource) value).effect : (PathEffect) value;
    }
}
