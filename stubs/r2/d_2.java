// Stand-in name: R8's short name for an R8-merged holder: kotlin.ResultKt.throwOnFailure (O), androidx.compose.ui.geometry.SizeKt.Size (e),
package r2;

// androidx.compose.foundation.ScrollKt.rememberScrollState (H) and verticalScroll (P), the lazily built icon caches a_3, c_3, d, h (n2.f_2, ImageVector),
// and two icon getters whose bodies the code does not show: y and t, taken as material-icons-core Icons.Filled.Close and Icons.Filled.CheckCircle (a guess).
public final class d_2 {
    public static n2.f_2 a_3;
    public static n2.f_2 c_3;
    public static n2.f_2 d;
    public static n2.f_2 h;

    private d_2() {
    }

    public static n2.f_2 y() {
        return n2.f_2.of(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static n2.f_2 t() {
        return n2.f_2.of(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static void O(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static long e(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }

    public static androidx.compose.foundation.ScrollState H(o1.p_2 composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static a2.r_2 P(Object modifier, androidx.compose.foundation.ScrollState state) {
        return a2.r_2.of(androidx.compose.foundation.ScrollKt.verticalScroll(a2.r_2.unwrap(modifier), state, true, null, false));
    }
}
