// Stand-in name: readable alias of R8's outline holder g0.d_2; updateHash is g0.d_2.n.
package compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class ComposeRunner extends g0.d_2 {
    public static void updateHash(int hash, Composer composer, int value, Function2 setter) {
        n(hash, composer, value, setter);
    }
}
