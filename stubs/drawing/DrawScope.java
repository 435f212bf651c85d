// Stand-in name: readable alias for androidx.compose.ui.node.LayoutNodeDrawScope, the ContentDrawScope of
// drawWithContent (ui 1.7.7): drawContent(), toPx(dp), and context = its CanvasDrawScope.
package drawing;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.unit.Density;
import drawcontext.PaintContext;

public final class DrawScope {
    public final PaintContext context;

    private final ContentDrawScope scope;

    private DrawScope(ContentDrawScope scope) {
        this.scope = scope;
        this.context = PaintContext.of(((LayoutNodeDrawScope) scope).getCanvasDrawScope());
    }

    public static DrawScope of(ContentDrawScope value) {
        return new DrawScope(value);
    }

    public ContentDrawScope real() {
        return scope;
    }

    public static ContentDrawScope unwrap(Object value) {
        return value instanceof DrawScope ? ((DrawScope) value).scope : (ContentDrawScope) value;
    }

    public void drawContent() {
        scope.drawContent();
    }

    /** Dp.toPx */
    public float toPx(float dp) {
        // Reflection failures become IllegalStateException here, while the real
        // LayoutNodeDrawScope.toPx is a plain Density method with no such failure.
        try {
            return (float) Density.class.getMethod("toPx-0680j_4", float.class).invoke(scope, dp);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
