// Stand-in name: an alias of l1.f1_2 = androidx.compose.material3.IconKt (material3-android 1.3.1); draw and
// show are both Icon(ImageVector, ...) (l1.f1_2.b).
package ui.transition;

import androidx.compose.runtime.Composer;

public class Icon extends l1.f1_2 {
    protected Icon() {
    }

    public static void draw(Object icon, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void show(Object icon, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
