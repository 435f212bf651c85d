// Stand-in name: R8's short name for androidx.compose.material3.SurfaceKt (material3-android 1.3.1): a is
// Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) = Surface-T9BRK9s,
// b the clickable Surface(onClick, ...) = Surface-o_FOJdg, whose shadowElevation and $changed1 R8 dropped.
package l1;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class g3_2 {
    private static final MethodHandle SURFACE;
    private static final MethodHandle CLICKABLE_SURFACE;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            SURFACE = lookup.findStatic(SurfaceKt.class, "Surface-T9BRK9s", MethodType.methodType(void.class,
                    Modifier.class, Shape.class, long.class, long.class, float.class, float.class, BorderStroke.class,
                    Function2.class, Composer.class, int.class, int.class));
            CLICKABLE_SURFACE = lookup.findStatic(SurfaceKt.class, "Surface-o_FOJdg", MethodType.methodType(void.class,
                    Function0.class, Modifier.class, boolean.class, Shape.class, long.class, long.class, float.class,
                    float.class, BorderStroke.class, MutableInteractionSource.class, Function2.class, Composer.class,
                    int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    protected g3_2() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        try {
            SURFACE.invoke(a2.r_2.unwrap(modifier), s2_2.shape(shape), color, contentColor, tonalElevation,
                    shadowElevation, s0.l_2.unwrap(border), (Function2) w1.a_2.rewrap(content), composer, changed,
                    defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            // Checked throwables from Surface come out wrapped in RuntimeException, where a direct
            // call would let them pass unwrapped.
            throw new RuntimeException(t);
        }
    }

    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, Object border, Object interactionSource, Object content, Composer composer,
            int changed, int defaults) {
        // $changed1, which holds the change bits of content, always goes as 0 (uncertain), so
        // Compose compares content itself instead of using bits from the caller.
        try {
            // shadowElevation (7) dropped: its default
            CLICKABLE_SURFACE.invoke((Function0) onClick, a2.r_2.unwrap(modifier), enabled, s2_2.shape(shape), color,
                    contentColor, tonalElevation, 0f, s0.l_2.unwrap(border),
                    (MutableInteractionSource) interactionSource, (Function2) w1.a_2.rewrap(content), composer, changed,
                    0, defaults | (1 << 7));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
