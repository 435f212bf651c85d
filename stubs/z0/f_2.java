// Stand-in name: R8's short name for androidx.compose.foundation.relocation.BringIntoViewResponderNode
// (foundation-android 1.7.7).
package z0;

import androidx.compose.foundation.relocation.BringIntoViewResponderNode;

/**
 * Exposes none of the node's behaviour, only the node itself; of makes a new wrapper on each call,
 * equal only to itself.
 */
public final class f_2 {
    private final BringIntoViewResponderNode node;

    private f_2(BringIntoViewResponderNode node) {
        this.node = node;
    }

    public static f_2 of(BringIntoViewResponderNode value) {
        return new f_2(value);
    }

    public BringIntoViewResponderNode real() {
        return node;
    }

    public static BringIntoViewResponderNode unwrap(Object value) {
        return value instanceof f_2 ? ((f_2) value).node : (BringIntoViewResponderNode) value;
    }
}
