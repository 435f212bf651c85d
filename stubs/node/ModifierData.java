// Stand-in name: readable alias for androidx.compose.ui.Modifier (ui-android 1.7.7); same adapter as a2.r_2.
package node;

public interface ModifierData extends a2.r_2 {
}
