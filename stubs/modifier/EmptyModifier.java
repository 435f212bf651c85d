// Stand-in name: readable alias for androidx.compose.ui.Modifier.Companion (ui-android 1.7.7); INSTANCE is
// a2.o_2.a, the empty modifier.
package modifier;

public interface EmptyModifier extends Modifier2 {
    EmptyModifier INSTANCE = a2.o_2.a;
}
