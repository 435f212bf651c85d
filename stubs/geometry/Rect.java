// Stand-in name: alias for androidx.compose.ui.geometry.Rect (ui-geometry 1.7.7), with its edges as fields.
// provisional: owned by ui-layout
package geometry;

public final class Rect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static Rect of(androidx.compose.ui.geometry.Rect value) {
        return new Rect(value.getLeft(), value.getTop(), value.getRight(), value.getBottom());
    }

    public androidx.compose.ui.geometry.Rect real() {
        return new androidx.compose.ui.geometry.Rect(left, top, right, bottom);
    }

    public static androidx.compose.ui.geometry.Rect unwrap(Object value) {
        return value instanceof Rect ? ((Rect) value).real() : (androidx.compose.ui.geometry.Rect) value;
    }
}
