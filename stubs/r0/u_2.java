// Stand-in name: R8's short name for androidx.compose.animation.core.DecayAnimationSpecImpl (animation-core-android
// 1.7.7), made by generateDecayAnimationSpec(floatDecaySpec), as splineBasedDecay(density) does.
package r0;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDecayAnimationSpec;

public final class u_2 implements DecayAnimationSpec {
    private final DecayAnimationSpec spec;

    public u_2(Object floatDecaySpec) {
        // Delegates to the spec that generateDecayAnimationSpec builds, rather than being that
        // spec as Compose's own class is.
        this.spec = DecayAnimationSpecKt.generateDecayAnimationSpec(n3.n_2.unwrap(floatDecaySpec));
    }

    public DecayAnimationSpec real() {
        return spec;
    }

    public static DecayAnimationSpec unwrap(Object value) {
        return value instanceof u_2 ? ((u_2) value).spec : (DecayAnimationSpec) value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public VectorizedDecayAnimationSpec vectorize(TwoWayConverter converter) {
        return spec.vectorize(converter);
    }
}
