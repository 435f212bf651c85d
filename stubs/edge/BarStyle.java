// Stand-in name: readable alias of androidx.activity.SystemBarStyle (activity 1.10.0); the constructor is SystemBarStyle.auto.
package edge;

import androidx.activity.SystemBarStyle;

public class BarStyle {
    private final SystemBarStyle real;

    public BarStyle(int lightScrim, int darkScrim, DarkModeDetector detectDarkMode) {
        this(SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode));
    }

    private BarStyle(SystemBarStyle real) {
        this.real = real;
    }

    public static BarStyle of(SystemBarStyle value) {
        return new BarStyle(value);
    }

    public SystemBarStyle real() {
        return real;
    }

    public static SystemBarStyle unwrap(Object value) {
        return value instanceof BarStyle ? ((BarStyle) value).real : (SystemBarStyle) value;
    }
}
