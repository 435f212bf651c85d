// Stand-in name: readable alias for androidx.compose.ui.node.LayoutNode (ui-android 1.7.7), as the code's
// z-order comparator reads it: layoutDelegate.measureDelegate.drawOrder is the measure pass delegate's
// zIndex, getPlaceOrder() the node's placeOrder (both read from the real node when wrapped).
package node;

import androidx.compose.ui.node.LayoutNode;

public final class LayoutNodeWrapper {
    public final Delegate layoutDelegate;
    private final LayoutNode node;

    private LayoutNodeWrapper(LayoutNode node) {
        this.node = node;
        this.layoutDelegate = new Delegate(new MeasureDelegate(node.getMeasurePassDelegate$ui_release().getZIndex$ui_release()));
    }

    public static LayoutNodeWrapper of(LayoutNode node) {
        return new LayoutNodeWrapper(node);
    }

    public LayoutNode real() {
        return node;
    }

    public static LayoutNode unwrap(Object value) {
        return value instanceof LayoutNodeWrapper ? ((LayoutNodeWrapper) value).real() : (LayoutNode) value;
    }

    public int getPlaceOrder() {
        return node.getPlaceOrder$ui_release();
    }

    public static final class Delegate {
        public final MeasureDelegate measureDelegate;

        Delegate(MeasureDelegate measureDelegate) {
            this.measureDelegate = measureDelegate;
        }
    }

    public static final class MeasureDelegate {
        public final float drawOrder;

        MeasureDelegate(float drawOrder) {
            this.drawOrder = drawOrder;
        }
    }
}
