// Stand-in name: readable alias for androidx.compose.ui.geometry.OffsetKt (ui-geometry 1.7.7); pack(x, y) is
// Offset(x, y), a packed Offset long.
package math;

import androidx.compose.ui.geometry.OffsetKt;

public final class Offsets {
    private Offsets() {
    }

    public static long pack(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
