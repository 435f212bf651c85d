// Stand-in name: R8's short name for androidx.compose.ui.graphics.vector.PathNode.MoveTo (ui-graphics 1.7.7). The
// code puts these in node lists it gives to n2.e_2.a, which hands the real node on.
package n2;

import androidx.compose.ui.graphics.vector.PathNode;

public final class o_2 {
    private final PathNode.MoveTo node;

    public o_2(float x, float y) {
        node = new PathNode.MoveTo(x, y);
    }

    public PathNode.MoveTo real() {
        return node;
    }
}
