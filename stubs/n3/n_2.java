// Stand-in name: R8's short name for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec (animation
// 1.7.7), made from a density (the fling decay of a scrollable); a wrapper.
package n3;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec;

public final class n_2 {
    private final SplineBasedFloatDecayAnimationSpec spec;

    public n_2(u3.b_2 density) {
        this.spec = new SplineBasedFloatDecayAnimationSpec(u3.b_2.unwrap(density));
    }

    public SplineBasedFloatDecayAnimationSpec real() {
        return spec;
    }

    public static SplineBasedFloatDecayAnimationSpec unwrap(Object value) {
        return value instanceof n_2 ? ((n_2) value).spec : (SplineBasedFloatDecayAnimationSpec) value;
    }
}
