// Stand-in name: R8's short name for androidx.compose.ui.hapticfeedback.HapticFeedback (ui 1.7.7), the value of
// LocalHapticFeedback. A wrapper class (the real interface's member has a mangled name Java can't implement);
// of() makes a p2.b_2, the platform feedback the code casts it to.
package p2;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

public class a_2 {
    private final HapticFeedback feedback;

    protected a_2(HapticFeedback feedback) {
        this.feedback = feedback;
    }

    public static a_2 of(HapticFeedback value) {
        return value == null ? null : new b_2(value);
    }

    public HapticFeedback real() {
        return feedback;
    }

    public static HapticFeedback unwrap(Object value) {
        return value instanceof a_2 ? ((a_2) value).feedback : (HapticFeedback) value;
    }
}
