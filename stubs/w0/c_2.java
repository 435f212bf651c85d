// Stand-in name: R8's short name for androidx.compose.foundation.layout.SpacerKt (foundation-layout-android
// 1.7.7), merged with WindowInsetsPadding_androidKt; a is Spacer, e is statusBarsPadding.
package w0;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;

public final class c_2 {
    private c_2() {
    }

    public static void a(Object modifier, Composer composer) {
        SpacerKt.Spacer(a2.r_2.unwrap(modifier), composer, 0);
    }

    public static a2.r_2 e(Object modifier) {
        return a2.r_2.of(WindowInsetsPadding_androidKt.statusBarsPadding(a2.r_2.unwrap(modifier)));
    }
}
