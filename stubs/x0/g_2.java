// Stand-in name: R8's short name for androidx.compose.foundation.lazy.LazyListIntervalContent
// (foundation-android 1.7.7), the LazyListScope that LazyColumn's content receives. a(scope, content) is
// item(key = null, contentType = null, content); the field a is its interval list (a(size, interval) is
// addInterval). Item content gets its scope wrapped as x0.c_2 and its composer as o1.p_2.
package x0;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

public final class g_2 {
    private final LazyListScope scope;
    public final Intervals a;

    private g_2(LazyListScope scope) {
        this.scope = scope;
        this.a = new Intervals((LazyListIntervalContent) scope);
    }

    public static g_2 of(LazyListScope value) {
        return new g_2(value);
    }

    public static LazyListScope unwrap(Object value) {
        return value instanceof g_2 ? ((g_2) value).scope : (LazyListScope) value;
    }

    public LazyListScope real() {
        return scope;
    }

    @SuppressWarnings("unchecked")
    public static void a(g_2 scope, Object content) {
        Function3 block = (Function3) w1.a_2.rewrap(content);
        Function3<LazyItemScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> scoped =
                (itemScope, composer, changed) -> {
                    block.invoke(c_2.of(itemScope), composer, changed);
                    return kotlin.Unit.INSTANCE;
                };
        scope.scope.item(null, null, scoped);
    }

    /** The interval list of the content (MutableIntervalList). */
    public static final class Intervals {
        private final LazyListIntervalContent content;

        Intervals(LazyListIntervalContent content) {
            this.content = content;
        }

        public void a(int size, Object interval) {
            content.getIntervals().addInterval(size, q6.b_2.unwrap(interval));
        }
    }
}
