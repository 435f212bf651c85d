// Stand-in name: R8's short name for androidx.compose.ui.geometry.Rect (ui-geometry 1.7.7), a wrapper per the
// shared convention.
package g2;

import androidx.compose.ui.geometry.Rect;

public final class d_2 {
    private final Rect rect;

    public d_2(float left, float top, float right, float bottom) {
        this(new Rect(left, top, right, bottom));
    }

    private d_2(Rect rect) {
        this.rect = rect;
    }

    public static d_2 of(Rect value) {
        return value == null ? null : new d_2(value);
    }

    public Rect real() {
        return rect;
    }

    public static Rect unwrap(Object value) {
        return value instanceof d_2 ? ((d_2) value).rect : (Rect) value;
    }
}
