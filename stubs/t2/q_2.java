// Stand-in name: R8's short name for androidx.compose.ui.input.pointer.PointerId (ui-android 1.7.7); a is
// equals-impl0 on two packed ids (called by its JVM name through a MethodHandle).
package t2;

import androidx.compose.ui.input.pointer.PointerId;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class q_2 {
    private static final MethodHandle EQUALS;

    static {
        try {
            EQUALS = MethodHandles.publicLookup().findStatic(PointerId.class, "equals-impl0",
                    MethodType.methodType(boolean.class, long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private q_2() {
    }

    public static boolean a(long first, long second) {
        try {
            return (boolean) EQUALS.invokeExact(first, second);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
