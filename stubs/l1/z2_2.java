// Stand-in name: R8's short name for androidx.compose.material3.ScaffoldKt (material3-android 1.3.1); a is
// Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
// containerColor, contentColor, contentWindowInsets, content) = Scaffold-TvnljyQ. R8 folded its single call's
// $default mask into the body (all but topBar, containerColor and content defaulted); it is passed here.
package l1;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Unlike the public Scaffold, a always sends the same default mask, so the real method ignores the
 * modifier, bottomBar, snackbarHost, floatingActionButton, its position, contentColor and
 * contentWindowInsets passed in and uses its defaults.
 */
public class z2_2 {
    private static final MethodHandle SCAFFOLD;

    static {
        try {
            SCAFFOLD = MethodHandles.publicLookup().findStatic(ScaffoldKt.class, "Scaffold-TvnljyQ",
                    MethodType.methodType(void.class, Modifier.class, Function2.class, Function2.class,
                            Function2.class, Function2.class, int.class, long.class, long.class, WindowInsets.class,
                            Function3.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    protected z2_2() {
    }

    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, Composer composer, int changed) {
        int defaults = (1 << 0) | (1 << 2) | (1 << 3) | (1 << 4) | (1 << 5) | (1 << 7) | (1 << 8);
        try {
            SCAFFOLD.invoke(a2.r_2.unwrap(modifier), (Function2) w1.a_2.rewrap(topBar),
                    (Function2) w1.a_2.rewrap(bottomBar), (Function2) w1.a_2.rewrap(snackbarHost),
                    (Function2) w1.a_2.rewrap(floatingActionButton), floatingActionButtonPosition, containerColor,
                    contentColor, (WindowInsets) contentWindowInsets, new Content(content), composer, changed,
                    defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** Scaffold content: wraps the PaddingValues (w0.i0_2) and the composer (o1.p_2) real Compose passes. */
    static final class Content implements Function3 {
        final Object block;

        Content(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object padding, Object composer, Object changed) {
            return ((Function3) block).invoke(w0.i0_2.of((PaddingValues) padding), o1.p_2.of(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            // Equal blocks make equal wrappers, so the fresh Content built on each call compares
            // equal to the last one.
            return other instanceof Content && Objects.equals(((Content) other).block, block);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(block);
        }
    }
}
