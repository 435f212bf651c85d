// Stand-in name: an alias of l1.s2_2 (material3-android 1.3.1); show is TextButton (l1.s2_2.h).
package material;

import androidx.compose.runtime.Composer;

public class ClickableButton extends l1.s2_2 {
    protected ClickableButton() {
    }

    public static void show(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int changed, int defaults) {
        h(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }
}
