// Stand-in name: readable alias for androidx.compose.ui.ComposedModifierKt (ui-android 1.7.7); same adapter
// as a2.a_2; materialize is materializeModifier(composer, modifier).
package ui;

import androidx.compose.runtime.Composer;

public final class ModifierFactory extends a2.a_2 {
    private ModifierFactory() {
    }

    public static Modifier materialize(androidx.compose.ui.Modifier modifier, Composer composer) {
        return (Modifier) c(modifier, composer);
    }
}
