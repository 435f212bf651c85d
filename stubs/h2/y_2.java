// Stand-in name: R8's short name for androidx.compose.ui.graphics.Color (ui-graphics 1.7.7): the Color.Companion
// constants as packed longs (R8 named the fields in declaration order; DarkGray, Yellow, Cyan and Magenta were
// dropped as unused) and c(alpha, color) = Color.copy(alpha = alpha).
package h2;

import androidx.compose.ui.graphics.Color;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class y_2 {
    public static final long b = constant("Black");
    public static final long c = constant("Gray");
    public static final long d = constant("LightGray");
    public static final long e = constant("White");
    public static final long f = constant("Red");
    public static final long g = constant("Green");
    public static final long h = constant("Blue");
    public static final long i = constant("Transparent");
    public static final long j = constant("Unspecified");

    private static final MethodHandle COPY = copyHandle();

    private y_2() {
    }

    /** Color.copy-wmQWz5c$default(color, alpha, ...): only alpha is given (mask 14). */
    public static long c(float alpha, long color) {
        try {
            return (long) COPY.invokeExact(color, alpha, 0f, 0f, 0f, 14, (Object) null);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static long constant(String name) {
        try {
            return (long) MethodHandles.publicLookup()
                    .findVirtual(Color.Companion.class, "get" + name + "-0d7_KjU", MethodType.methodType(long.class))
                    .invokeExact(Color.Companion);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static MethodHandle copyHandle() {
        try {
            return MethodHandles.publicLookup().findStatic(Color.class, "copy-wmQWz5c$default", MethodType.methodType(
                    long.class, long.class, float.class, float.class, float.class, float.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
