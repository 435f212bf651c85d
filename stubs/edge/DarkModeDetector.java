// Stand-in name: readable alias of androidx.activity.SystemBarStyle$Companion$auto$1 (activity 1.10.0), the default
// dark-mode check of SystemBarStyle.auto; it hands on to that real lambda.
package edge;

import android.content.res.Resources;
import androidx.activity.SystemBarStyle;
import kotlin.jvm.functions.Function1;

public class DarkModeDetector implements Function1<Resources, Boolean> {
    public static final DarkModeDetector instance = new DarkModeDetector();

    private final Function1<Resources, Boolean> real = SystemBarStyle.auto(0, 0).getDetectDarkMode$activity_release();

    @Override
    public Boolean invoke(Resources resources) {
        return real.invoke(resources);
    }
}
