// Stand-in name: readable alias for androidx.compose.ui.Alignment.Companion (ui-android 1.7.7); same
// adapter as a2.b_2, under the code's field names.
package ui;

public final class Alignment extends a2.b_2 {
    public static final a2.g_2 start = W;
    public static final a2.g_2 COLUMN_START = W;
    public static final VerticalAlignment top = T;
    public static final VerticalAlignment ROW_TOP = T;
    public static final VerticalAlignment centerVertically = U;
    public static final VerticalAlignment ROW_CENTER = U;

    private Alignment() {
    }
}
