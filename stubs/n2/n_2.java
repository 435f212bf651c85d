// Stand-in name: R8's short name for androidx.compose.ui.graphics.vector.PathNode.LineTo (ui-graphics 1.7.7). The
// code puts these in node lists it gives to n2.e_2.a, which hands the real node on.
package n2;

import androidx.compose.ui.graphics.vector.PathNode;

public final class n_2 {
    private final PathNode.LineTo node;

    public n_2(float x, float y) {
        node = new PathNode.LineTo(x, y);
    }

    public PathNode.LineTo real() {
        return node;
    }
}
