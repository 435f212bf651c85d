// Stand-in name: R8's short name for androidx.compose.ui.geometry.Offset (ui-geometry 1.7.7), packed as a long:
// d = x, e = y.
package g2;

import androidx.compose.ui.geometry.Offset;

public final class c_2 {
    private c_2() {
    }

    /** getX-impl */
    public static float d(long offset) {
        return component("getX-impl", offset);
    }

    /** getY-impl */
    public static float e(long offset) {
        return component("getY-impl", offset);
    }

    private static float component(String name, long offset) {
        try {
            return (float) Offset.class.getMethod(name, long.class).invoke(null, offset);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
