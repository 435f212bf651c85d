// Stand-in name: R8's short name for androidx.compose.ui.Alignment.Horizontal (ui-android 1.7.7). Wraps a
// real Horizontal; real() or unwrap() gives it back (the wrapper is itself a working Horizontal).
package a2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public interface g_2 extends Alignment.Horizontal {
    Alignment.Horizontal real();

    @Override
    default int align(int size, int space, LayoutDirection layoutDirection) {
        return real().align(size, space, layoutDirection);
    }

    static g_2 of(Alignment.Horizontal value) {
        return value instanceof g_2 ? (g_2) value : new Wrapped(value);
    }

    static Alignment.Horizontal unwrap(Object value) {
        return value instanceof g_2 ? ((g_2) value).real() : (Alignment.Horizontal) value;
    }

    final class Wrapped implements g_2 {
        private final Alignment.Horizontal value;

        Wrapped(Alignment.Horizontal value) {
            this.value = value;
        }

        @Override
        public Alignment.Horizontal real() {
            return value;
        }

        @Override
        public boolean equals(Object other) {
            // Unlike a plain Alignment.Horizontal, this wrapper counts as equal to the real
            // alignment it holds and to any g_2 wrapping an equal one.
            return value.equals(other instanceof g_2 ? ((g_2) other).real() : other);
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
