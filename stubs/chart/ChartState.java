// Stand-in name: alias for androidx.compose.foundation.text.LegacyTextFieldState (foundation 1.7.7); getLayout is
// getLayoutResult.
package chart;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;

public final class ChartState {
    private final LegacyTextFieldState real;

    private ChartState(LegacyTextFieldState real) {
        this.real = real;
    }

    public static ChartState of(LegacyTextFieldState value) {
        return new ChartState(value);
    }

    public LegacyTextFieldState real() {
        return real;
    }

    public static LegacyTextFieldState unwrap(Object value) {
        return value instanceof ChartState ? ((ChartState) value).real : (LegacyTextFieldState) value;
    }

    public ChartLayout getLayout() {
        TextLayoutResultProxy layout = real.getLayoutResult();
        return layout == null ? null : ChartLayout.of(layout);
    }
}
