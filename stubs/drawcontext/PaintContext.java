// Stand-in name: readable alias for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (ui-graphics 1.7.7),
// the draw scope under a layout node's content draw scope: size(), drawParams (its canvas) and the cached
// strokePaint (kept on this wrapper; the real field is private).
package drawcontext;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import graphics.DrawCanvas;
import graphics.PaintWrapper;

public final class PaintContext {
    public final Params drawParams;
    public PaintWrapper strokePaint;

    private final CanvasDrawScope scope;

    private PaintContext(CanvasDrawScope scope) {
        this.scope = scope;
        this.drawParams = new Params(DrawCanvas.of(scope.getDrawParams().getCanvas()));
    }

    public static PaintContext of(CanvasDrawScope value) {
        return new PaintContext(value);
    }

    public CanvasDrawScope real() {
        return scope;
    }

    public static CanvasDrawScope unwrap(Object value) {
        return value instanceof PaintContext ? ((PaintContext) value).scope : (CanvasDrawScope) value;
    }

    /** getSize */
    public long size() {
        try {
            return (long) DrawScope.class.getMethod("getSize-NH-jbRc").invoke(scope);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** CanvasDrawScope.DrawParams: the canvas being drawn on. */
    public static final class Params {
        public final DrawCanvas canvas;

        Params(DrawCanvas canvas) {
            this.canvas = canvas;
        }
    }
}
