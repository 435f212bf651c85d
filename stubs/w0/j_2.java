// Stand-in name: R8's short name for androidx.compose.foundation.layout.Arrangement (foundation-layout-android
// 1.7.7). Fields by the real field order: a Start, c Top, e Center, f SpaceEvenly.
package w0;

import androidx.compose.foundation.layout.Arrangement;

public final class j_2 {
    public static final b_2 a = b_2.of(Arrangement.INSTANCE.getStart());
    public static final d_2 c = d_2.of(Arrangement.INSTANCE.getTop());
    public static final e_2 e = e_2.of(Arrangement.INSTANCE.getCenter());
    public static final e_2 f = e_2.of(Arrangement.INSTANCE.getSpaceEvenly());

    private j_2() {
    }
}
