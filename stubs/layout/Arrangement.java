// Stand-in name: readable alias for androidx.compose.foundation.layout.Arrangement (foundation-layout-android
// 1.7.7): start is Start, top is Top.
package layout;

public final class Arrangement {
    public static final w0.b_2 start = w0.j_2.a;
    public static final w0.d_2 top = w0.j_2.c;

    private Arrangement() {
    }
}
