// Stand-in name: a name for a material-icons-core getter (material-icons-core-android 1.7.7); unsupportedIcon is
// taken as Icons.Filled.Warning (inferred from its use).
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WarningKt;

public class AppIcons {
    protected AppIcons() {
    }

    public static vector.ImageVector unsupportedIcon() {
        return (vector.ImageVector) n2.f_2.of(WarningKt.getWarning(Icons.Filled.INSTANCE));
    }
}
