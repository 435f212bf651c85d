// Stand-in name: readable alias for androidx.compose.foundation.layout.ColumnScope (foundation-layout-android
// 1.7.7); same type as w0.t_2.
package scope;

public interface ColumnScope extends layout.ColumnScope {
}
