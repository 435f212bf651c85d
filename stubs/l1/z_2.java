// Stand-in name: R8's short name for androidx.compose.material3.ButtonDefaults (material3-android 1.3.1): the field
// a is ContentPadding, a(...) is buttonColors(containerColor, contentColor) = buttonColors-ro_MJ88, the disabled
// colours left to the mask.
package l1;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Unlike the public buttonColors(), a takes no disabled colours: both go as 0L, and the caller's
 * mask decides whether defaults replace them.
 */
public class z_2 {
    public static final w0.i0_2 a = w0.i0_2.of(ButtonDefaults.INSTANCE.getContentPadding());

    private static final MethodHandle COLORS;

    static {
        try {
            COLORS = MethodHandles.publicLookup().findVirtual(ButtonDefaults.class, "buttonColors-ro_MJ88",
                    MethodType.methodType(ButtonColors.class, long.class, long.class, long.class, long.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    protected z_2() {
    }

    public static ButtonColors a(long containerColor, long contentColor, Composer composer, int defaults) {
        try {
            return (ButtonColors) COLORS.invoke(ButtonDefaults.INSTANCE, containerColor, contentColor, 0L, 0L,
                    composer, 0, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
