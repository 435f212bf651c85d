// Stand-in name: R8's short name for androidx.compose.ui.Alignment.Horizontal (ui-android 1.7.7).
// provisional: owned by ui-layout
package a2;

import androidx.compose.ui.Alignment;

public interface g_2 extends Alignment.Horizontal {
    Alignment.Horizontal real();

    static Alignment.Horizontal unwrap(Object value) {
        return value instanceof g_2 ? ((g_2) value).real() : (Alignment.Horizontal) value;
    }
}
