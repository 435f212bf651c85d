// Stand-in name: R8's short name for a static holder into which R8 merged library members: w, A, y are
// material-icons-core getters (Icons.AutoMirrored.Filled.ArrowBack, Icons.Filled.Settings, Icons.Filled.Clear;
// which icons is inferred from their use), a is CornerRadius(x, y) (ui-geometry 1.7.7). The fields b, d, f, g, i
// cache icons the code draws itself.
package x7;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.ui.geometry.CornerRadiusKt;

public class a_2 {
    /** Coil's ImageLoader builder (coil is not served here): the loader stand-in, which loads nothing. */
    public static s5.h_2 n(android.content.Context context) {
        return new s5.h_2();
    }

    public static n2.f_2 b;
    public static n2.f_2 d;
    public static n2.f_2 f;
    public static n2.f_2 g;
    public static n2.f_2 i;

    protected a_2() {
    }

    public static n2.f_2 w() {
        return n2.f_2.of(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
    }

    public static n2.f_2 A() {
        return n2.f_2.of(SettingsKt.getSettings(Icons.Filled.INSTANCE));
    }

    public static n2.f_2 y() {
        return n2.f_2.of(ClearKt.getClear(Icons.Filled.INSTANCE));
    }

    /** CornerRadius(x, y) */
    public static long a(float x, float y) {
        return CornerRadiusKt.CornerRadius(x, y);
    }
}
