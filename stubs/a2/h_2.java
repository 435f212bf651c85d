// Stand-in name: R8's short name for androidx.compose.ui.Alignment.Vertical (ui-android 1.7.7).
// provisional: owned by ui-layout
package a2;

import androidx.compose.ui.Alignment;

public interface h_2 extends Alignment.Vertical {
    Alignment.Vertical real();

    static Alignment.Vertical unwrap(Object value) {
        return value instanceof h_2 ? ((h_2) value).real() : (Alignment.Vertical) value;
    }
}
