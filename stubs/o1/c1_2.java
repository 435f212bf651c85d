// Stand-in name: R8's short name for androidx.compose.runtime.MutableLongState (SnapshotMutableLongStateImpl,
// runtime-android 1.7.7); f is setLongValue. of() wraps a real state; reads and writes go to it.
package o1;

import androidx.compose.runtime.MutableLongState;
import kotlin.jvm.functions.Function1;

public interface c1_2 extends MutableLongState {
    /** The real state. */
    MutableLongState real();

    static c1_2 of(MutableLongState value) {
        return value instanceof c1_2 || value == null ? (c1_2) value : () -> value;
    }

    static MutableLongState unwrap(Object value) {
        return value instanceof c1_2 ? ((c1_2) value).real() : (MutableLongState) value;
    }

    /** setLongValue */
    default void f(long value) {
        real().setLongValue(value);
    }

    @Override
    default long getLongValue() {
        return real().getLongValue();
    }

    @Override
    default void setLongValue(long value) {
        real().setLongValue(value);
    }

    @Override
    default Long getValue() {
        return real().getLongValue();
    }

    @Override
    default void setValue(long value) {
        real().setLongValue(value);
    }

    @Override
    default void setValue(Long value) {
        real().setLongValue(value);
    }

    @Override
    default Long component1() {
        return real().component1();
    }

    @Override
    default Function1<Long, kotlin.Unit> component2() {
        return real().component2();
    }
}
