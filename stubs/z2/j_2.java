// Stand-in name: R8's short name for androidx.compose.ui.node.ComposeUiNode (ui-android 1.7.7); P is its
// Companion (the code only null-checks it before using z2.i_2).
package z2;

import androidx.compose.ui.node.ComposeUiNode;

public class j_2 {
    public static final ComposeUiNode.Companion P = ComposeUiNode.Companion;

    protected j_2() {
    }
}
