// Stand-in name: R8's short name for androidx.compose.foundation.text.CoreTextFieldKt (foundation-android 1.7.7);
// g is endInputSession(state), private in the real class and reached through its synthetic accessor.
package c1;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.LegacyTextFieldState;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class v0_2 {
    private static final MethodHandle END_INPUT_SESSION;

    static {
        try {
            END_INPUT_SESSION = MethodHandles.lookup().findStatic(CoreTextFieldKt.class, "access$endInputSession",
                    MethodType.methodType(void.class, LegacyTextFieldState.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private v0_2() {
    }

    public static void g(Object state) {
        try {
            END_INPUT_SESSION.invoke((LegacyTextFieldState) state);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
