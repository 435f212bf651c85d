// Stand-in name: R8's short name for androidx.compose.ui.platform.CompositionLocalsKt (ui-android 1.7.7), as
// a static holder; j is LocalHapticFeedback (the real composition local).
package a3;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public class g2_2 {
    public static final ProvidableCompositionLocal j = CompositionLocalsKt.getLocalHapticFeedback();

    protected g2_2() {
    }
}
