// Stand-in name: readable alias for androidx.compose.foundation.layout.RowMeasurePolicy (foundation-layout-android
// 1.7.7); same type as w0.n0_2.
package layout;

public interface RowPolicy extends w0.n0_2 {
}
