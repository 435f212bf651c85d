// Stand-in name: R8's short name for androidx.compose.runtime.SnapshotMutableStateImpl (runtime-android
// 1.7.7): here the wrapper of a real MutableState that carries every state name (o1.x0_2, o1.MutableState,
// runtime.MutableState, o1.e2_2, o1.State). Reads and writes go to the real snapshot state.
package o1;

import kotlin.jvm.functions.Function1;

public final class e1_2<T> implements MutableState<T> {
    private final androidx.compose.runtime.MutableState<T> state;

    e1_2(androidx.compose.runtime.MutableState<T> state) {
        this.state = state;
    }

    public static <T> e1_2<T> of(androidx.compose.runtime.MutableState<T> value) {
        return value instanceof e1_2 || value == null ? (e1_2<T>) value : new e1_2<>(x0_2.unwrap(value));
    }

    public static androidx.compose.runtime.MutableState unwrap(Object value) {
        return x0_2.unwrap(value);
    }

    @Override
    public androidx.compose.runtime.MutableState<T> real() {
        return state;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public T component1() {
        return state.component1();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return state.component2();
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
