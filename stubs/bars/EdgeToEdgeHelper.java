// Stand-in name: readable alias of androidx.activity.EdgeToEdgeImpl (activity 1.10.0, internal to the library):
// applyBarStyles is setUp, adjustCutoutMode is adjustLayoutInDisplayCutoutMode. The real implementations are
// package-private, so the helpers reach them by reflection.
package bars;

import android.view.View;
import android.view.Window;
import androidx.activity.SystemBarStyle;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * Any reflective failure, including an exception thrown inside setUp or
 * adjustLayoutInDisplayCutoutMode, surfaces as an IllegalStateException rather than the library's
 * own exception.
 */
public abstract class EdgeToEdgeHelper {
    public final Object real;

    protected EdgeToEdgeHelper(String realClass) {
        try {
            Constructor<?> constructor = Class.forName("androidx.activity." + realClass).getDeclaredConstructor();
            constructor.setAccessible(true);
            real = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void applyBarStyles(edge.BarStyle statusBarStyle, edge.BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        call("setUp", new Class<?>[] {SystemBarStyle.class, SystemBarStyle.class, Window.class, View.class, boolean.class, boolean.class},
                edge.BarStyle.unwrap(statusBarStyle), edge.BarStyle.unwrap(navigationBarStyle), window, view,
                statusBarIsDark, navigationBarIsDark);
    }

    public void adjustCutoutMode(Window window) {
        call("adjustLayoutInDisplayCutoutMode", new Class<?>[] {Window.class}, window);
    }

    private void call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = real.getClass().getMethod(name, types);
            method.setAccessible(true);
            method.invoke(real, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
