// Stand-in name: readable alias for androidx.compose.ui.layout.MeasurePolicy (ui-android 1.7.7); same
// adapter as x2.h0_2.
package layout;

public interface MeasurePolicy extends x2.h0_2 {
}
