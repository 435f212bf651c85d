// Stand-in name: R8's short name for androidx.compose.ui.Modifier.Companion (ui-android 1.7.7); a is the
// empty modifier. It is also the code's other names for the companion (ui.ModifierCompanion,
// ui.EmptyModifier, modifier.EmptyModifier).
package a2;

import androidx.compose.ui.Modifier;

public final class o_2 implements ui.ModifierCompanion, ui.EmptyModifier, modifier.EmptyModifier, ui.Modifier {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public Modifier real() {
        return Modifier.Companion;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
