// Stand-in name: alias for androidx.compose.foundation.text.TextFieldCursorKt (foundation 1.7.7); STROKE_WIDTH is
// DefaultCursorThickness (a Dp).
package chart;

import androidx.compose.foundation.text.TextFieldCursorKt;

public final class ChartDimens {
    public static final float STROKE_WIDTH = TextFieldCursorKt.getDefaultCursorThickness();

    private ChartDimens() {
    }
}
