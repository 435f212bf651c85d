// Stand-in name: readable alias for androidx.compose.ui.graphics.vector.PathBuilder (ui-graphics 1.7.7); the
// adapter is n2.g_2, whose R8-named members these hand on to. nodes is its node list.
package vector;

import java.util.ArrayList;

public final class PathBuilder extends n2.g_2 {
    public final ArrayList<Object> nodes = a;

    public PathBuilder(int classId) {
        super(classId);
    }

    public PathBuilder moveTo(float x, float y) {
        m(x, y);
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        k(x, y);
        return this;
    }

    public PathBuilder horizontalLineTo(float x) {
        i(x);
        return this;
    }

    /** verticalLineToRelative */
    public PathBuilder verticalLineBy(float dy) {
        s(dy);
        return this;
    }

    public PathBuilder close() {
        d();
        return this;
    }
}
