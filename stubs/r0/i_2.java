// Stand-in name: R8's short name for androidx.compose.animation.core.AnimationSpec (animation-core-android 1.7.7).
package r0;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;

/**
 * Unlike Compose, where a spec is itself the AnimationSpec, these values wrap one, and unwrap()
 * gives the Compose spec back for library calls.
 */
public interface i_2 extends AnimationSpec {
    AnimationSpec real();

    static i_2 of(AnimationSpec value) {
        return value instanceof i_2 ? (i_2) value : new Wrapped(value);
    }

    static AnimationSpec unwrap(Object value) {
        return value instanceof i_2 ? ((i_2) value).real() : (AnimationSpec) value;
    }

    final class Wrapped implements i_2 {
        private final AnimationSpec spec;

        Wrapped(AnimationSpec spec) {
            this.spec = spec;
        }

        @Override
        public AnimationSpec real() {
            return spec;
        }

        @Override
        @SuppressWarnings("unchecked")
        public VectorizedAnimationSpec vectorize(TwoWayConverter converter) {
            return spec.vectorize(converter);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof i_2 ? spec.equals(((i_2) other).real()) : spec.equals(other);
        }

        @Override
        public int hashCode() {
            return spec.hashCode();
        }
    }
}
