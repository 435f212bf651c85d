// Stand-in name: R8's short name for androidx.compose.ui.layout.ContentScale.Companion (ui-android 1.7.7),
// as a static holder; a is Crop (the first constant), wrapped (real() gives it back).
package x2;

import androidx.compose.ui.layout.ContentScale;

public final class i_2 {
    public static final k0_2 a = (k0_2) j_2.of(ContentScale.Companion.getCrop());

    private i_2() {
    }
}
