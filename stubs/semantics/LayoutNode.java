// Stand-in name: readable alias for androidx.compose.ui.semantics.SemanticsNode (ui-android 1.7.7). Wraps a
// real node: config is its getConfig(), getBounds() its getBoundsInRoot(); real()/unwrap() give it back.
package semantics;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;

public final class LayoutNode {
    public final PropertyMap config;
    private final SemanticsNode node;

    private LayoutNode(SemanticsNode node) {
        this.node = node;
        this.config = PropertyMap.of(node.getConfig());
    }

    public static LayoutNode of(SemanticsNode node) {
        return new LayoutNode(node);
    }

    public SemanticsNode real() {
        return node;
    }

    public static SemanticsNode unwrap(Object value) {
        return value instanceof LayoutNode ? ((LayoutNode) value).real() : (SemanticsNode) value;
    }

    public Rect getBounds() {
        return node.getBoundsInRoot();
    }
}
