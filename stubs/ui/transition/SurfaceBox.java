// Stand-in name: an alias of l1.g3_2 = androidx.compose.material3.SurfaceKt (material3-android 1.3.1); draw is
// Surface (l1.g3_2.a).
package ui.transition;

import androidx.compose.runtime.Composer;

public class SurfaceBox extends l1.g3_2 {
    protected SurfaceBox() {
    }

    public static void draw(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
                defaults);
    }
}
