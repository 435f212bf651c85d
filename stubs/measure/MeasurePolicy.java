// Stand-in name: readable alias for androidx.compose.ui.layout.MeasurePolicy (ui-android 1.7.7).
// provisional: owned by ui-layout
package measure;

public interface MeasurePolicy extends x2.h0_2 {
}
