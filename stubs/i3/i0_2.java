// Stand-in name: R8's short name for androidx.compose.ui.text.TextRange (ui-text 1.7.7), packed as a long;
// d = max.
package i3;

import androidx.compose.ui.text.TextRange;

public final class i0_2 {
    private i0_2() {
    }

    /** getMax-impl */
    public static int d(long range) {
        try {
            return (int) TextRange.class.getMethod("getMax-impl", long.class).invoke(null, range);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
