// Stand-in name: R8's short name for androidx.compose.material3.NavigationDrawerKt (material3-android 1.3.1): a is
// the private DrawerVelocityThreshold (Dp), c is ModalNavigationDrawer(drawerContent, modifier, drawerState,
// gesturesEnabled, scrimColor, content) = ModalNavigationDrawer-FHprtrg. R8 folded its single call's $default
// mask (modifier, gesturesEnabled, scrimColor defaulted) into the body; it is passed here.
package l1;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;

public class v1_2 {
    public static final float a;

    private static final MethodHandle DRAWER;

    static {
        try {
            // a synthetic accessor: javac can't name it
            a = (float) MethodHandles.publicLookup().findStatic(NavigationDrawerKt.class,
                    "access$getDrawerVelocityThreshold$p", MethodType.methodType(float.class)).invoke();
            DRAWER = MethodHandles.publicLookup().findStatic(NavigationDrawerKt.class, "ModalNavigationDrawer-FHprtrg",
                    MethodType.methodType(void.class, Function2.class, Modifier.class, DrawerState.class, boolean.class,
                            long.class, Function2.class, Composer.class, int.class, int.class));
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    protected v1_2() {
    }

    public static void c(Object drawerContent, Object modifier, Object drawerState, boolean gesturesEnabled,
            long scrimColor, Object content, Composer composer, int changed) {
        int defaults = (1 << 1) | (1 << 3) | (1 << 4);
        try {
            DRAWER.invoke((Function2) w1.a_2.rewrap(drawerContent), a2.r_2.unwrap(modifier), y0_2.unwrap(drawerState),
                    gesturesEnabled, scrimColor, (Function2) w1.a_2.rewrap(content), composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
