// Stand-in name: R8's short name for androidx.compose.ui.geometry.Rect (ui-geometry-android 1.7.7).
// provisional: owned by ui-graphics
package g2;

import androidx.compose.ui.geometry.Rect;

public final class d_2 {
    private final Rect rect;

    private d_2(Rect rect) {
        this.rect = rect;
    }

    public static d_2 of(Rect value) {
        return new d_2(value);
    }

    public Rect real() {
        return rect;
    }

    public static Rect unwrap(Object value) {
        return value instanceof d_2 ? ((d_2) value).rect : (Rect) value;
    }
}
