// Stand-in name: an alias of l1.q2_2 = androidx.compose.material3.ProgressIndicatorKt (material3-android 1.3.1);
// draw is CircularProgressIndicator (l1.q2_2.a).
package ui.transition;

import androidx.compose.runtime.Composer;

public class CircularProgressIndicator extends l1.q2_2 {
    protected CircularProgressIndicator() {
    }

    public static void draw(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
