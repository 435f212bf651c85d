// Stand-in name: R8's short name for androidx.compose.ui.graphics.AndroidPath (ui-graphics 1.7.7); a is its
// internalPath, the android.graphics.Path it draws.
package h2;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Path;

public class l_2 {
    /** internalPath */
    public final android.graphics.Path a;
    private final AndroidPath path;

    protected l_2(AndroidPath path) {
        this.path = path;
        this.a = path.getInternalPath();
    }

    public static l_2 of(Path value) {
        return value instanceof l_2 ? (l_2) value : new l_2((AndroidPath) value);
    }

    public AndroidPath real() {
        return path;
    }

    public static AndroidPath unwrap(Object value) {
        return value instanceof l_2 ? ((l_2) value).path : (AndroidPath) value;
    }
}
