// Stand-in name: readable alias for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt (ui 1.7.7).
package drawing;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(Object node, Object local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node,
                (CompositionLocal<?>) local);
    }
}
