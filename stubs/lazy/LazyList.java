// Stand-in name: readable alias for androidx.compose.foundation.lazy.LazyListState (foundation-android 1.7.7).
package lazy;

import androidx.compose.foundation.lazy.LazyListState;

public final class LazyList {
    private final LazyListState state;

    private LazyList(LazyListState state) {
        this.state = state;
    }

    public static LazyList of(LazyListState value) {
        return new LazyList(value);
    }

    public LazyListState real() {
        return state;
    }

    public static LazyListState unwrap(Object value) {
        return value instanceof LazyList ? ((LazyList) value).state : (LazyListState) value;
    }
}
