// Stand-in name: R8's short name for androidx.compose.ui.Alignment.Companion (ui-android 1.7.7), as a
// static holder: a TopStart, e Center, R BottomCenter, T Top, U CenterVertically, W Start,
// X CenterHorizontally. Each holds the real constant, wrapped (real() gives it back).
package a2;

import androidx.compose.ui.Alignment;

public class b_2 {
    public static final i_2 a = i_2.of(Alignment.Companion.getTopStart());
    public static final i_2 e = i_2.of(Alignment.Companion.getCenter());
    public static final i_2 R = i_2.of(Alignment.Companion.getBottomCenter());
    public static final ui.VerticalAlignment T = (ui.VerticalAlignment) h_2.of(Alignment.Companion.getTop());
    public static final ui.VerticalAlignment U = (ui.VerticalAlignment) h_2.of(Alignment.Companion.getCenterVertically());
    public static final g_2 W = g_2.of(Alignment.Companion.getStart());
    public static final g_2 X = g_2.of(Alignment.Companion.getCenterHorizontally());

    protected b_2() {
    }
}
