// Stand-in name: R8's short name for a static holder into which R8 merged library members: t, r, o, p are
// material-icons-core getters (Icons.Filled.Star, Lock, Edit, Done; which icons is inferred from their use), i is
// Modifier.clip (ui-android 1.7.7). The fields b and i cache icons the code draws itself.
package fa;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DoneKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public class g_2 {
    public static n2.f_2 b;
    public static n2.f_2 i;

    protected g_2() {
    }

    public static n2.f_2 t() {
        return n2.f_2.of(StarKt.getStar(Icons.Filled.INSTANCE));
    }

    public static n2.f_2 r() {
        return n2.f_2.of(LockKt.getLock(Icons.Filled.INSTANCE));
    }

    public static n2.f_2 o() {
        return n2.f_2.of(EditKt.getEdit(Icons.Filled.INSTANCE));
    }

    public static n2.f_2 p() {
        return n2.f_2.of(DoneKt.getDone(Icons.Filled.INSTANCE));
    }

    /** Modifier.clip(shape) */
    public static a2.r_2 i(Object modifier, Object shape) {
        return a2.r_2.of(ClipKt.clip(a2.r_2.unwrap(modifier), shape instanceof Shape ? (Shape) shape : b1.d_2.unwrap(shape)));
    }
}
