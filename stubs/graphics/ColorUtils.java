// Stand-in name: readable alias for androidx.compose.ui.graphics.AndroidPaint_androidKt (ui-graphics 1.7.7);
// createPaint is Paint().
package graphics;

import androidx.compose.ui.graphics.AndroidPaint_androidKt;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static PaintWrapper createPaint() {
        return PaintWrapper.of(AndroidPaint_androidKt.Paint());
    }
}
