// Stand-in name: R8's short name for androidx.compose.ui.draw.DrawModifierKt (ui-android 1.7.7); c is
// drawWithContent(modifier, onDraw): its one caller is material3's outlined text field container
// (outlineCutout), which draws the content itself. onDraw receives the real ContentDrawScope.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static modifier.Modifier2 c(Modifier modifier, Function1 onDraw) {
        return (modifier.Modifier2) a2.r_2.of(DrawModifierKt.drawWithContent(a2.r_2.unwrap(modifier), onDraw));
    }
}
