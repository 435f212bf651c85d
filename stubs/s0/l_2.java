// Stand-in name: R8's short name for androidx.compose.foundation.BorderStroke (foundation-android 1.7.7).
package s0;

import androidx.compose.foundation.BorderStroke;

public final class l_2 {
    private final BorderStroke stroke;

    private l_2(BorderStroke stroke) {
        this.stroke = stroke;
    }

    public static l_2 of(BorderStroke value) {
        return new l_2(value);
    }

    public BorderStroke real() {
        return stroke;
    }

    public static BorderStroke unwrap(Object value) {
        return value instanceof l_2 ? ((l_2) value).stroke : (BorderStroke) value;
    }

    @Override
    public boolean equals(Object other) {
        // Unlike a bare BorderStroke, this is equal only to another l_2 whose stroke is equal.
        return other instanceof l_2 && stroke.equals(((l_2) other).stroke);
    }

    @Override
    public int hashCode() {
        return stroke.hashCode();
    }
}
