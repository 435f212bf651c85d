// Stand-in name: readable alias for androidx.compose.foundation.layout.Arrangement (foundation-layout-android
// 1.7.7): ROW_ARRANGEMENT is Start, standard and COLUMN_ARRANGEMENT are Top.
package layout;

public final class ThemeColors {
    public static final w0.b_2 ROW_ARRANGEMENT = w0.j_2.a;
    public static final w0.d_2 standard = w0.j_2.c;
    public static final w0.d_2 COLUMN_ARRANGEMENT = w0.j_2.c;

    private ThemeColors() {
    }
}
