// Stand-in name: R8's short name for androidx.compose.animation.core.FloatDecayAnimationSpec as made by
// SplineBasedFloatDecayAnimationSpec(density) (foundation-android 1.7.7).
// provisional: owned by ui-graphics
package n3;

import androidx.compose.animation.core.FloatDecayAnimationSpec;

public abstract class n_2 {
    public abstract FloatDecayAnimationSpec real();

    public static FloatDecayAnimationSpec unwrap(Object value) {
        return value instanceof n_2 ? ((n_2) value).real() : (FloatDecayAnimationSpec) value;
    }
}
