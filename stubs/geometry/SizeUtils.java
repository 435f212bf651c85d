// Stand-in name: readable alias for androidx.compose.ui.geometry.Size (ui-geometry 1.7.7); width(size) is
// Size.getWidth-impl (a packed Size long), called by its JVM name through a MethodHandle.
package geometry;

import androidx.compose.ui.geometry.Size;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class SizeUtils {
    private static final MethodHandle WIDTH;

    static {
        try {
            WIDTH = MethodHandles.publicLookup().findStatic(Size.class, "getWidth-impl", MethodType.methodType(float.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private SizeUtils() {
    }

    public static float width(long size) {
        try {
            return (float) WIDTH.invokeExact(size);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
