// Stand-in name: R8's short name for androidx.compose.ui.Alignment.Vertical (ui-android 1.7.7). Wraps a
// real Vertical; real() or unwrap() gives it back (the wrapper is itself a working Vertical). The
// wrapper made is a ui.VerticalAlignment, the code's other name for this type.
package a2;

import androidx.compose.ui.Alignment;

public interface h_2 extends Alignment.Vertical {
    Alignment.Vertical real();

    @Override
    default int align(int size, int space) {
        return real().align(size, space);
    }

    static h_2 of(Alignment.Vertical value) {
        return value instanceof h_2 ? (h_2) value : new Wrapped(value);
    }

    static Alignment.Vertical unwrap(Object value) {
        return value instanceof h_2 ? ((h_2) value).real() : (Alignment.Vertical) value;
    }

    final class Wrapped implements ui.VerticalAlignment {
        private final Alignment.Vertical value;

        Wrapped(Alignment.Vertical value) {
            this.value = value;
        }

        @Override
        public Alignment.Vertical real() {
            return value;
        }

        @Override
        public boolean equals(Object other) {
            return value.equals(other instanceof h_2 ? ((h_2) other).real() : other);
        }

        @Override
        public int hashCode() {
            return value.hashCode();
        }

        @Override
        public String toString() {
            return value.toString();
        }
    }
}
