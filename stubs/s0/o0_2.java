// Stand-in name: R8's short name for androidx.compose.foundation.MutatePriority (foundation-android 1.7.7).
package s0;

import androidx.compose.foundation.MutatePriority;

public final class o0_2 {
    public static final MutatePriority Default = MutatePriority.Default;

    private o0_2() {
    }
}
