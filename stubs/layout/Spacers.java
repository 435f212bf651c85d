// Stand-in name: readable alias for androidx.compose.foundation.layout.SpacerKt (foundation-layout-android
// 1.7.7); spacer is Spacer, as w0.c_2.a.
package layout;

import androidx.compose.runtime.Composer;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object modifier, Composer composer) {
        w0.c_2.a(modifier, composer);
    }
}
