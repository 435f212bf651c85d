// Stand-in name: alias for a composition local that a foundation text-field node reads (foundation 1.7.7). The real
// local is not identified; LINE_STYLE is a static local with no provider, so it reads null.
package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ChartKeys {
    public static final ProvidableCompositionLocal<LineStyle> LINE_STYLE = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private ChartKeys() {
    }
}
