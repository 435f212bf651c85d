// Stand-in name: R8's short name for androidx.compose.runtime.Pending (runtime-android 1.7.7, package-private
// there, so reached reflectively); a is keyInfos, its KeyInfo entries wrapped as o1.n0_2.
package o1;

import androidx.compose.runtime.KeyInfo;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class g1_2 {
    /** keyInfos */
    public final ArrayList a = new ArrayList();

    private final Object pending;

    private g1_2(Object pending) {
        this.pending = pending;
        try {
            Method keyInfos = pending.getClass().getMethod("getKeyInfos");
            keyInfos.setAccessible(true);
            for (Object info : (List<?>) keyInfos.invoke(pending)) {
                a.add(n0_2.of((KeyInfo) info));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static g1_2 of(Object pending) {
        return pending instanceof g1_2 ? (g1_2) pending : new g1_2(pending);
    }

    public Object real() {
        return pending;
    }

    public static Object unwrap(Object value) {
        return value instanceof g1_2 ? ((g1_2) value).pending : value;
    }
}
