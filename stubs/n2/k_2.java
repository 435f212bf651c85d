// Stand-in name: R8's short name for androidx.compose.ui.graphics.vector.PathNode.Close (ui-graphics 1.7.7);
// c is its INSTANCE, the real node.
package n2;

import androidx.compose.ui.graphics.vector.PathNode;

public final class k_2 {
    public static final PathNode.Close c = PathNode.Close.INSTANCE;

    private k_2() {
    }
}
