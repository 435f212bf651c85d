// Stand-in name: R8's short name for androidx.compose.runtime.MutableState (runtime-android 1.7.7). Reads and
// writes go to the real snapshot state, so a write recomposes its readers. It extends the readable alias
// runtime.MutableState, and o1.MutableState extends it; o1.e1_2 is the class that implements them all.
package o1;

public interface x0_2<T> extends runtime.MutableState<T> {
    static <T> x0_2<T> of(androidx.compose.runtime.MutableState<T> value) {
        return value instanceof x0_2 || value == null ? (x0_2<T>) value : new e1_2<>(value);
    }

    static androidx.compose.runtime.MutableState unwrap(Object value) {
        return value instanceof x0_2 ? ((x0_2) value).real() : (androidx.compose.runtime.MutableState) value;
    }
}
