// Stand-in name: R8's short name for androidx.compose.foundation.lazy.LazyListInterval (foundation-android 1.7.7):
// (key, type, item). The item block gets its LazyItemScope wrapped as x0.c_2 and its composer as o1.p_2.
package q6;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListInterval;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class b_2 {
    private final LazyListInterval interval;

    @SuppressWarnings("unchecked")
    public b_2(Object key, Object type, Object item) {
        Function4 block = (Function4) w1.a_2.rewrap(item);
        Function4<LazyItemScope, Integer, androidx.compose.runtime.Composer, Integer, kotlin.Unit> scoped =
                (scope, index, composer, changed) -> {
                    block.invoke(x0.c_2.of(scope), index, composer, changed);
                    return kotlin.Unit.INSTANCE;
                };
        this.interval = new LazyListInterval((Function1) key, (Function1) type, scoped);
    }

    private b_2(LazyListInterval interval) {
        this.interval = interval;
    }

    public LazyListInterval real() {
        return interval;
    }

    public static b_2 of(LazyListInterval value) {
        return new b_2(value);
    }

    public static LazyListInterval unwrap(Object value) {
        return value instanceof b_2 ? ((b_2) value).interval : (LazyListInterval) value;
    }
}
