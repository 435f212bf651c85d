// Stand-in name: R8's outline holder g0.d_2 (merged helpers of several libraries): data-class hash steps,
// string concatenation, and n = the inlined `updateCompositeKeyHash` step of node emission (Compose runtime 1.7.7).
package g0;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;

public class d_2 {
    private static final MethodHandle HEIGHT;

    static {
        try {
            HEIGHT = MethodHandles.publicLookup().findStatic(androidx.compose.foundation.layout.SizeKt.class,
                    "height-3ABfNKs", MethodType.methodType(Modifier.class, Modifier.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static int a(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }

    public static int b(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }

    public static int d(int hash, boolean value, int factor) {
        return (Boolean.hashCode(value) + hash) * factor;
    }

    /** Spacer(Modifier.height(height.dp)), then the state's value. */
    public static Object f(Object modifier, float height, Composer composer, State state) {
        try {
            SpacerKt.Spacer((Modifier) HEIGHT.invokeExact((Modifier) a2.r_2.unwrap(modifier), height), composer, 0);
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
        return state.getValue();
    }

    public static String g(String a, String b, String c) {
        return a + b + c;
    }

    /** composer.updateRememberedValue(hash); composer.apply(hash, setCompositeKeyHash). */
    @SuppressWarnings("unchecked")
    public static void n(int hash, Composer composer, int value, Function2 setter) {
        // Compose's Updater.set stores and applies only while inserting or when the remembered
        // value differs, whereas this stub does both on every call.
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
