// Stand-in name: a name for a material-icons-core getter (material-icons-core-android 1.7.7); checkIcon is
// Icons.Filled.Check.
package lists;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;

public class Lists {
    protected Lists() {
    }

    public static vector.ImageVector checkIcon() {
        return (vector.ImageVector) n2.f_2.of(CheckKt.getCheck(Icons.Filled.INSTANCE));
    }
}
