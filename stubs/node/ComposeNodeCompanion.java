// Stand-in name: readable alias for androidx.compose.ui.node.ComposeUiNode's Companion (ui-android 1.7.7);
// same as z2.j_2.P. The code only null-checks INSTANCE and Constructor before using ComposeNodeStatics.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeCompanion extends z2.j_2 {
    public static final ComposeUiNode.Companion INSTANCE = P;
    public static final ComposeUiNode.Companion Constructor = P;

    private ComposeNodeCompanion() {
    }
}
