// Stand-in name: readable alias for androidx.compose.foundation.lazy.LazyDslKt (foundation-android 1.7.7);
// content is LazyColumn(modifier, state, content) with the other parameters at their defaults. The content
// block gets its LazyListScope wrapped as x0.g_2.
package surface;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class RenderSurface {
    private RenderSurface() {
    }

    public static void content(Object modifier, Object state, Object content, Composer composer, int changed) {
        Function1 block = (Function1) content;
        Function1<LazyListScope, kotlin.Unit> scoped = scope -> {
            block.invoke(x0.g_2.of(scope));
            return kotlin.Unit.INSTANCE;
        };
        // $default bits 2..7: contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
        // flingBehavior, userScrollEnabled
        LazyDslKt.LazyColumn(a2.r_2.unwrap(modifier), lazy.LazyList.unwrap(state), null, false, null, null, null,
                false, scoped, composer, changed & 0x3f, 0xfc);
    }
}
