// Stand-in name: R8's short name for coil-compose's image-loader CompositionLocal (not served here); null by default,
// so callers fall back to the singleton loader.
package t5;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public class u_2 {
    public static final ProvidableCompositionLocal<s5.f_2> a = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
