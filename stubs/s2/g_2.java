// Stand-in name: R8's short name for androidx.compose.ui.input.nestedscroll.NestedScrollNode (ui 1.7.7), a
// wrapper; G0 is its private nestedCoroutineScope getter (reached through its access$ bridge).
package s2;

import androidx.compose.ui.input.nestedscroll.NestedScrollNode;
import kotlinx.coroutines.CoroutineScope;

public final class g_2 {
    private final NestedScrollNode node;

    private g_2(NestedScrollNode node) {
        this.node = node;
    }

    public static g_2 of(NestedScrollNode value) {
        return value == null ? null : new g_2(value);
    }

    public NestedScrollNode real() {
        return node;
    }

    public static NestedScrollNode unwrap(Object value) {
        return value instanceof g_2 ? ((g_2) value).node : (NestedScrollNode) value;
    }

    /** nestedCoroutineScope */
    public CoroutineScope G0() {
        try {
            return (CoroutineScope) NestedScrollNode.class
                    .getMethod("access$getNestedCoroutineScope", NestedScrollNode.class).invoke(null, node);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
