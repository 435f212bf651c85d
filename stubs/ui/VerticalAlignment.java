// Stand-in name: readable alias for androidx.compose.ui.Alignment.Vertical (ui-android 1.7.7); same
// adapter as a2.h_2 (every a2.h_2 wrapper is one of these).
package ui;

public interface VerticalAlignment extends a2.h_2 {
}
