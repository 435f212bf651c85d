// Stand-in name: R8's short name for androidx.compose.material3.ProgressIndicatorKt (material3-android 1.3.1); a is
// the indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) =
// CircularProgressIndicator-LxG7B9w.
package l1;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class q2_2 {
    private static final MethodHandle INDICATOR;

    static {
        try {
            INDICATOR = MethodHandles.publicLookup().findStatic(ProgressIndicatorKt.class,
                    "CircularProgressIndicator-LxG7B9w", MethodType.methodType(void.class, Modifier.class, long.class,
                            float.class, long.class, int.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    protected q2_2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        try {
            INDICATOR.invoke(a2.r_2.unwrap(modifier), color, strokeWidth, trackColor, strokeCap, composer, changed,
                    defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            // Checked throwables from the indicator come out wrapped in RuntimeException, where a
            // direct call would let them pass unwrapped.
            throw new RuntimeException(t);
        }
    }
}
