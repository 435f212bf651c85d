// Stand-in name: readable alias for androidx.compose.foundation.ScrollKt (foundation-android 1.7.7); apply is
// verticalScroll(state) with its defaults.
package padding;

import androidx.compose.foundation.ScrollKt;

public final class LayoutModifier {
    private LayoutModifier() {
    }

    public static modifier.Modifier2 apply(Object modifier, Object state) {
        return (modifier.Modifier2) a2.r_2.of(ScrollKt.verticalScroll(a2.r_2.unwrap(modifier),
                arrangement.Arrangement.unwrap(state), true, null, false));
    }
}
