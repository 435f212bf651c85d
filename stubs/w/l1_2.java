// Stand-in name: R8's short name for a merged static holder (foundation 1.7.7): a is
// androidx.compose.foundation.lazy.LazyDslKt.LazyColumn, f is
// androidx.compose.foundation.relocation.ScrollIntoView.scrollIntoView.
package w;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.relocation.ScrollIntoView;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.DelegatableNode;
import kotlin.coroutines.Continuation;

public final class l1_2 {
    private l1_2() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, content); changed and defaults follow the real parameter order.
     * userScrollEnabled is always left to its default (bit 7 of defaults) by the callers. The content gets the
     * LazyListScope wrapped as x0.g_2.
     */
    public static void a(int changed, int defaults, Object modifier, Object state, o1.p_2 composer, Object contentPadding,
            w0.g_2 verticalArrangement, Object horizontalAlignment, w9.c_2 content, Object flingBehavior,
            boolean reverseLayout) {
        LazyDslKt.LazyColumn(a2.r_2.unwrap(modifier), (LazyListState) state, (PaddingValues) contentPadding, reverseLayout,
                verticalArrangement == null ? null : verticalArrangement.real(), (Alignment.Horizontal) horizontalAlignment,
                (FlingBehavior) flingBehavior, true, scope -> {
                    content.invoke(x0.g_2.of(scope));
                    return kotlin.Unit.INSTANCE;
                }, composer, changed, defaults);
    }

    /** scrollIntoView(node, rect) */
    public static Object f(Object node, Object rect, Continuation<Object> continuation) {
        return ScrollIntoView.scrollIntoView((DelegatableNode) node, geometry.Rect.unwrap(rect), continuation);
    }
}
