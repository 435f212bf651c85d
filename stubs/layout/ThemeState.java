// Stand-in name: readable alias for androidx.compose.foundation.layout.ColumnKt (foundation-layout-android
// 1.7.7); create is columnMeasurePolicy, as w0.r_2.a.
package layout;

import androidx.compose.runtime.Composer;

public final class ThemeState {
    private ThemeState() {
    }

    public static ThemeFactory create(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return (ThemeFactory) w0.r_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
