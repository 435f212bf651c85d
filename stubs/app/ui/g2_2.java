// Stand-in name: readable alias (app.ui for a3) of androidx.compose.ui.platform.CompositionLocalsKt
// (ui-android 1.7.7); same adapter as a3.g2_2; f is LocalDensity (the real composition local).
package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class g2_2 extends a3.g2_2 {
    public static final ProvidableCompositionLocal f = CompositionLocalsKt.getLocalDensity();

    private g2_2() {
    }
}
