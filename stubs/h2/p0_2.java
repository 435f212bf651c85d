// Stand-in name: R8's short name for members R8 merged from androidx.compose.ui.graphics.ColorKt,
// RectangleShapeKt and AndroidPath_androidKt (ui-graphics 1.7.7): d = Color(long argb), a = RectangleShape,
// h = Path().
package h2;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class p0_2 {
    /** RectangleShape */
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private p0_2() {
    }

    /** Color(0xAARRGGBB) as a packed colour. */
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    /** Path() */
    public static l_2 h() {
        return l_2.of(AndroidPath_androidKt.Path());
    }
}
