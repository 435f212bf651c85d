// Stand-in name: R8's short name for androidx.compose.ui.hapticfeedback.PlatformHapticFeedback (ui 1.7.7);
// a(type) is performHapticFeedback (0 = LongPress).
package p2;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

public final class b_2 extends a_2 {
    b_2(HapticFeedback feedback) {
        super(feedback);
    }

    public void a(int type) {
        try {
            HapticFeedback.class.getMethod("performHapticFeedback-CdsT49E", int.class).invoke(real(), type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
