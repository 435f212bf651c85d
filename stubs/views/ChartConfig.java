// Stand-in name: alias for androidx.compose.ui.window.PopupProperties (ui 1.7.7).
package views;

import androidx.compose.ui.window.PopupProperties;

/**
 * Wrappers compare by identity, unlike PopupProperties, which compares its settings.
 */
public final class ChartConfig {
    private final PopupProperties real;

    private ChartConfig(PopupProperties real) {
        this.real = real;
    }

    public static ChartConfig of(PopupProperties value) {
        return new ChartConfig(value);
    }

    public PopupProperties real() {
        return real;
    }

    public static PopupProperties unwrap(Object value) {
        return value instanceof ChartConfig ? ((ChartConfig) value).real : (PopupProperties) value;
    }
}
