// Stand-in name: R8's short name for androidx.compose.ui.unit.Density (ui-unit 1.7.7), an interface wrapper per the
// shared convention; z is Dp.toPx.
package u3;

import androidx.compose.ui.unit.Density;

public interface b_2 extends Density {
    Density real();

    static b_2 of(Density value) {
        return value == null || value instanceof b_2 ? (b_2) value : new Wrapped(value);
    }

    static Density unwrap(Object value) {
        return value instanceof b_2 ? ((b_2) value).real() : (Density) value;
    }

    /** toPx-0680j_4 */
    default float z(float dp) {
        // This stub calls Dp.toPx by its mangled JVM name through reflection and turns any
        // reflective failure into an IllegalStateException; the library method only multiplies by
        // density and does not throw.
        try {
            return (float) Density.class.getMethod("toPx-0680j_4", float.class).invoke(real(), dp);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    final class Wrapped implements b_2 {
        private final Density density;

        Wrapped(Density density) {
            this.density = density;
        }

        @Override
        public Density real() {
            return density;
        }

        @Override
        public float getDensity() {
            return density.getDensity();
        }

        @Override
        public float getFontScale() {
            return density.getFontScale();
        }
    }
}
