// Stand-in name: alias for androidx.compose.foundation.text.TextLayoutResultProxy (foundation 1.7.7); lines is its value
// (androidx.compose.ui.text.TextLayoutResult), whose boundsAt is getCursorRect.
package chart;

import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.text.TextLayoutResult;

public final class ChartLayout {
    public final Lines lines;
    private final TextLayoutResultProxy real;

    private ChartLayout(TextLayoutResultProxy real) {
        this.real = real;
        this.lines = new Lines(real.getValue());
    }

    public static ChartLayout of(TextLayoutResultProxy value) {
        return new ChartLayout(value);
    }

    public TextLayoutResultProxy real() {
        return real;
    }

    public static TextLayoutResultProxy unwrap(Object value) {
        return value instanceof ChartLayout ? ((ChartLayout) value).real : (TextLayoutResultProxy) value;
    }

    /** androidx.compose.ui.text.TextLayoutResult */
    public static final class Lines {
        private final TextLayoutResult real;

        public Lines(TextLayoutResult real) {
            this.real = real;
        }

        public geometry.Rect boundsAt(int offset) {
            return geometry.Rect.of(real.getCursorRect(offset));
        }
    }
}
