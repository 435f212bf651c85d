// Stand-in name: R8's short name for androidx.compose.ui.ComposedModifierKt (ui-android 1.7.7); c is
// materializeModifier(composer, modifier), with the arguments in R8's order.
package a2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public class a_2 {
    protected a_2() {
    }

    public static r_2 c(Modifier modifier, Composer composer) {
        return r_2.of(ComposedModifierKt.materializeModifier(composer, r_2.unwrap(modifier)));
    }
}
