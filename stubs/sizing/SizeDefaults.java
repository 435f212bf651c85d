// Stand-in name: a name for a material3 Dp constant (material3-android 1.3.1) that the code reads once and never
// uses; which constant is not known, SwitchKt.ThumbDiameter is taken.
package sizing;

import androidx.compose.material3.SwitchKt;

public class SizeDefaults {
    public static final float defaultSize = SwitchKt.getThumbDiameter();

    protected SizeDefaults() {
    }
}
