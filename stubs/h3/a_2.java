// Stand-in name: R8's short name for androidx.compose.ui.state.ToggleableState (ui 1.7.7), a wrapper of the real
// enum constants.
package h3;

import androidx.compose.ui.state.ToggleableState;

public final class a_2 {
    public static final a_2 On = new a_2(ToggleableState.On);
    public static final a_2 Off = new a_2(ToggleableState.Off);

    private final ToggleableState state;

    private a_2(ToggleableState state) {
        this.state = state;
    }

    /**
     * ToggleableState.Indeterminate gets a new, unequal wrapper on each call, unlike its single
     * enum constant.
     */
    public static a_2 of(ToggleableState value) {
        return value == ToggleableState.On ? On : value == ToggleableState.Off ? Off : new a_2(value);
    }

    public ToggleableState real() {
        return state;
    }

    public static ToggleableState unwrap(Object value) {
        return value instanceof a_2 ? ((a_2) value).state : (ToggleableState) value;
    }
}
