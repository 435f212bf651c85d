// Stand-in name: R8's short name for androidx.compose.material3.IconKt (material3-android 1.3.1); b is
// Icon(ImageVector, contentDescription, modifier, tint) = Icon-ww6aTOc.
package l1;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class f1_2 {
    private static final MethodHandle ICON;

    static {
        try {
            ICON = MethodHandles.publicLookup().findStatic(IconKt.class, "Icon-ww6aTOc", MethodType.methodType(
                    void.class, ImageVector.class, String.class, Modifier.class, long.class, Composer.class, int.class,
                    int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    protected f1_2() {
    }

    public static void b(Object icon, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        try {
            ICON.invoke(n2.f_2.unwrap(icon), contentDescription, a2.r_2.unwrap(modifier), tint, composer, changed,
                    defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            // Checked throwables from Icon come out wrapped in RuntimeException here, where a
            // direct call would let them pass unwrapped.
            throw new RuntimeException(t);
        }
    }
}
