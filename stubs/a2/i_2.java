// Stand-in name: R8's short name for androidx.compose.ui.Alignment (ui-android 1.7.7).
// provisional: owned by ui-layout
package a2;

import androidx.compose.ui.Alignment;

public interface i_2 extends Alignment {
    Alignment real();

    static Alignment unwrap(Object value) {
        return value instanceof i_2 ? ((i_2) value).real() : (Alignment) value;
    }
}
