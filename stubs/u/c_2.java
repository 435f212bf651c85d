// Stand-in name: R8's short name for a static holder into which R8 merged library members: q is a
// material-icons-core getter (Icons.Filled.Face; which icon is inferred from its use), B is `to` (a Pair,
// kotlin-stdlib), g is checkRadix (kotlin-stdlib), w is CoroutineContext.plus (kotlin-stdlib). The fields a, b_3,
// c_3, d, f, i cache icons the code draws itself.
package u;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FaceKt;
import kotlin.TuplesKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.text.CharsKt;

public class c_2 {
    public static n2.f_2 a;
    public static n2.f_2 b_3;
    public static n2.f_2 c_3;
    public static n2.f_2 d;
    public static n2.f_2 f;
    public static n2.f_2 i;

    protected c_2() {
    }

    public static n2.f_2 q() {
        return n2.f_2.of(FaceKt.getFace(Icons.Filled.INSTANCE));
    }

    /** first to second */
    public static j9.g_2 B(Object first, Object second) {
        return j9.g_2.of(TuplesKt.to(first, second));
    }

    public static int g(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** context + other */
    public static CoroutineContext w(Object context, Object other) {
        return ((CoroutineContext) context).plus((CoroutineContext) other);
    }
}
