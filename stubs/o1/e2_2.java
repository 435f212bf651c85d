// Stand-in name: R8's short name for androidx.compose.runtime.State (runtime-android 1.7.7).
// provisional: owned by runtime
package o1;

import androidx.compose.runtime.State;

public interface e2_2 extends State {
    State real();

    static State unwrap(Object value) {
        return value instanceof e2_2 ? ((e2_2) value).real() : (State) value;
    }
}
