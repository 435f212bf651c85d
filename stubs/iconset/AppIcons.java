// Stand-in name: a name for a material-icons-core getter (material-icons-core-android 1.7.7); refresh is
// Icons.Filled.Refresh.
package iconset;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;

public class AppIcons {
    protected AppIcons() {
    }

    public static vector.ImageVector refresh() {
        return (vector.ImageVector) n2.f_2.of(RefreshKt.getRefresh(Icons.Filled.INSTANCE));
    }
}
