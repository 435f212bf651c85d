// Stand-in name: R8's short name for androidx.compose.runtime.MutableIntState (SnapshotMutableIntStateImpl,
// runtime-android 1.7.7); e is getIntValue, f setIntValue. of() wraps a real state; reads and writes go
// to it.
package o1;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function1;

public interface b1_2 extends MutableIntState {
    /** The real state. */
    MutableIntState real();

    static b1_2 of(MutableIntState value) {
        return value instanceof b1_2 || value == null ? (b1_2) value : () -> value;
    }

    static MutableIntState unwrap(Object value) {
        return value instanceof b1_2 ? ((b1_2) value).real() : (MutableIntState) value;
    }

    /** getIntValue */
    default int e() {
        return real().getIntValue();
    }

    /** setIntValue */
    default void f(int value) {
        real().setIntValue(value);
    }

    @Override
    default int getIntValue() {
        return real().getIntValue();
    }

    @Override
    default void setIntValue(int value) {
        real().setIntValue(value);
    }

    @Override
    default Integer getValue() {
        return real().getIntValue();
    }

    @Override
    default void setValue(int value) {
        real().setIntValue(value);
    }

    @Override
    default void setValue(Integer value) {
        real().setIntValue(value);
    }

    @Override
    default Integer component1() {
        return real().component1();
    }

    @Override
    default Function1<Integer, kotlin.Unit> component2() {
        return real().component2();
    }
}
