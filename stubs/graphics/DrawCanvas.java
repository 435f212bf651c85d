// Stand-in name: readable alias for androidx.compose.ui.graphics.Canvas (ui-graphics 1.7.7);
// drawLine(p1, p2, paint) is drawLine-Wko1d7g.
package graphics;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Paint;

public final class DrawCanvas {
    private final Canvas canvas;

    private DrawCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public static DrawCanvas of(Canvas value) {
        return new DrawCanvas(value);
    }

    public Canvas real() {
        return canvas;
    }

    public static Canvas unwrap(Object value) {
        return value instanceof DrawCanvas ? ((DrawCanvas) value).canvas : (Canvas) value;
    }

    public void drawLine(long p1, long p2, PaintWrapper paint) {
        try {
            Canvas.class.getMethod("drawLine-Wko1d7g", long.class, long.class, Paint.class)
                    .invoke(canvas, p1, p2, paint.real());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
