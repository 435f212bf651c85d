// Stand-in name: readable alias for androidx.compose.foundation.layout.ColumnMeasurePolicy
// (foundation-layout-android 1.7.7); same type as w0.s.
package layout;

public interface ThemeFactory extends ColumnPolicies {
}
