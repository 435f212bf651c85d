// Stand-in name: R8's short name for androidx.compose.runtime.State (runtime-android 1.7.7). Reads go to the
// real state, so a composable that reads it recomposes on a write. The readable alias o1.State extends it;
// o1.x0_2 (MutableState) extends that.
package o1;

public interface e2_2<T> extends androidx.compose.runtime.State<T> {
    /** The real state. */
    androidx.compose.runtime.State<T> real();

    static <T> e2_2<T> of(androidx.compose.runtime.State<T> value) {
        if (value instanceof e2_2 || value == null) {
            return (e2_2<T>) value;
        }
        if (value instanceof androidx.compose.runtime.MutableState) {
            return new e1_2<>((androidx.compose.runtime.MutableState<T>) value);
        }
        return new Wrapped<>(value);
    }

    static androidx.compose.runtime.State unwrap(Object value) {
        return value instanceof e2_2 ? ((e2_2) value).real() : (androidx.compose.runtime.State) value;
    }

    /** A read-only real state under the state names. */
    final class Wrapped<T> implements State<T> {
        private final androidx.compose.runtime.State<T> state;

        Wrapped(androidx.compose.runtime.State<T> state) {
            this.state = state;
        }

        @Override
        public androidx.compose.runtime.State<T> real() {
            return state;
        }

        @Override
        public T getValue() {
            return state.getValue();
        }

        @Override
        public String toString() {
            return state.toString();
        }
    }
}
