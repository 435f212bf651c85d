// Stand-in name: R8's short name for a class R8 merged from androidx.compose.ui.graphics.vector.PathBuilder
// (ui-graphics 1.7.7; the code builds its icon paths with it, class id 0) and kotlin.jvm.internal.SpreadBuilder
// (kotlin-stdlib; class id 5: b = add, c = addSpread). a is the node list / spread list.
// PathBuilder members: d close, m moveTo, k lineTo, l lineToRelative, i horizontalLineTo,
// j horizontalLineToRelative, r verticalLineTo, s verticalLineToRelative, f curveTo, g curveToRelative,
// n reflectiveCurveTo, o reflectiveCurveToRelative.
package n2;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.ArrayList;
import java.util.Collections;

public class g_2 {
    /** PathBuilder's node list, or SpreadBuilder's list. */
    public final ArrayList<Object> a;
    private final PathBuilder path;

    @SuppressWarnings("unchecked")
    public g_2(int classId) {
        if (classId == 0) {
            path = new PathBuilder();
            a = (ArrayList<Object>) (ArrayList<?>) path.getNodes();
        } else {
            path = null;
            a = new ArrayList<>(classId);
        }
    }

    public PathBuilder real() {
        return path;
    }

    /** SpreadBuilder.add */
    public void b(Object element) {
        a.add(element);
    }

    /** SpreadBuilder.addSpread (the code passes arrays) */
    public void c(Object spread) {
        Collections.addAll(a, (Object[]) spread);
    }

    public g_2 d() {
        path.close();
        return this;
    }

    public g_2 m(float x, float y) {
        path.moveTo(x, y);
        return this;
    }

    public g_2 k(float x, float y) {
        path.lineTo(x, y);
        return this;
    }

    public g_2 l(float dx, float dy) {
        path.lineToRelative(dx, dy);
        return this;
    }

    public g_2 i(float x) {
        path.horizontalLineTo(x);
        return this;
    }

    public g_2 j(float dx) {
        path.horizontalLineToRelative(dx);
        return this;
    }

    public g_2 r(float y) {
        path.verticalLineTo(y);
        return this;
    }

    public g_2 s(float dy) {
        path.verticalLineToRelative(dy);
        return this;
    }

    public g_2 f(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public g_2 g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public g_2 n(float x1, float y1, float x2, float y2) {
        path.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    public g_2 o(float dx1, float dy1, float dx2, float dy2) {
        path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }
}
