// Stand-in name: readable alias of R8's outline holder g0.d_2; applyKeyHash is g0.d_2.n.
package runner;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class ComposeRunner extends g0.d_2 {
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        n(hash, composer, value, setter);
    }
}
