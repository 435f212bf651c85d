// Stand-in name: readable alias for androidx.compose.foundation.ScrollState (foundation-android 1.7.7), the
// state that material3's menu column scrolls with (padding.LayoutModifier.apply).
package arrangement;

import androidx.compose.foundation.ScrollState;

public final class Arrangement {
    private final ScrollState state;

    private Arrangement(ScrollState state) {
        this.state = state;
    }

    public static Arrangement of(ScrollState value) {
        return new Arrangement(value);
    }

    public ScrollState real() {
        return state;
    }

    public static ScrollState unwrap(Object value) {
        return value instanceof Arrangement ? ((Arrangement) value).state : (ScrollState) value;
    }
}
