// Stand-in name: R8's short name for coil3.compose.AsyncImageKt (coil-compose, not served here). With no image loader
// served, a is AsyncImage and b its Content, both laid out as an empty Box with the given modifier (no image is fetched);
// field a is the default model equality delegate.
package t5;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class t_2 {
    public static final s a = new s();

    public static void a(n_2 state, Object modifier, Object transform, Object alignment, Object contentScale,
            Composer composer, int changed, int defaults) {
        BoxKt.Box((Modifier) a2.r_2.unwrap(modifier), composer, 0);
    }

    public static void b(Object modifier, l_2 painter, Object alignment, Object contentScale, Composer composer, int changed) {
        BoxKt.Box((Modifier) a2.r_2.unwrap(modifier), composer, 0);
    }
}
