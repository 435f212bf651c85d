// Stand-in name: readable alias of R8's outline holder g0.d_2 (see there).
package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class ComposeRunner extends g0.d_2 {
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        n(hash, composer, value, setter);
    }

    public static int mixHash(int value, int hash, int factor) {
        return b(value, hash, factor);
    }

    public static String concat(String a, String b, String c) {
        return g(a, b, c);
    }
}
