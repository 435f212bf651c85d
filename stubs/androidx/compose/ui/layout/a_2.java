// Stand-in name: R8's short name for androidx.compose.ui.layout.LayoutIdKt (ui-android 1.7.7); c is
// layoutId(modifier, id).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static modifier.Modifier2 c(Modifier modifier, Object layoutId) {
        return (modifier.Modifier2) a2.r_2.of(LayoutIdKt.layoutId(a2.r_2.unwrap(modifier), layoutId));
    }
}
