// Stand-in name: R8's short name (in material3's package) for androidx.compose.material3.SwitchKt
// (material3-android 1.3.1); a is Switch(checked, onCheckedChange, modifier, enabled, colors). R8 folded the
// callers' one $default mask into the body (modifier, thumbContent, enabled and interactionSource defaulted), so
// the modifier and enabled arguments here are placeholders (null, false) and the defaults apply.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public class a_2 {
    protected a_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Composer composer, int changed) {
        int defaults = (1 << 2) | (1 << 3) | (1 << 4) | (1 << 6);
        SwitchKt.Switch(checked, (Function1) onCheckedChange, null, null, true, (SwitchColors) colors, null, composer,
                changed, defaults);
    }
}
