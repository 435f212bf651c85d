// Stand-in name: readable alias for androidx.compose.ui.Modifier (ui-android 1.7.7).
// provisional: owned by ui-layout
package modifier;

public interface Modifier2 extends a2.r_2 {
}
