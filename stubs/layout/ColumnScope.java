// Stand-in name: readable alias for androidx.compose.foundation.layout.ColumnScopeInstance
// (foundation-layout-android 1.7.7); same type as w0.t_2.
package layout;

import androidx.compose.foundation.layout.ColumnScopeInstance;

public interface ColumnScope extends w0.t_2 {
    ColumnScope INSTANCE = (ColumnScope) w0.t_2.of(ColumnScopeInstance.INSTANCE);
}
