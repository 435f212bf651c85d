// Stand-in name: readable alias for androidx.compose.ui.Alignment.Companion (ui-android 1.7.7); same
// adapter as a2.b_2, under the code's field names.
package modifier;

public final class Alignment extends a2.b_2 {
    public static final a2.g_2 horizontalStart = W;
    public static final a2.i_2 topStart = a;

    private Alignment() {
    }
}
