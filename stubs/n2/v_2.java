// Stand-in name: R8's short name for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (ui-graphics 1.7.7). The
// code puts these in node lists it gives to n2.e_2.a, which hands the real node on.
package n2;

import androidx.compose.ui.graphics.vector.PathNode;

public final class v_2 {
    private final PathNode.RelativeLineTo node;

    public v_2(float dx, float dy) {
        node = new PathNode.RelativeLineTo(dx, dy);
    }

    public PathNode.RelativeLineTo real() {
        return node;
    }
}
