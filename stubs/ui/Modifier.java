// Stand-in name: readable alias for androidx.compose.ui.Modifier (ui-android 1.7.7); same adapter as a2.r_2.
package ui;

public interface Modifier extends a2.r_2, modifier.Modifier2, node.ModifierData {
}
