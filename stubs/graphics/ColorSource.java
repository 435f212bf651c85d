// Stand-in name: readable alias for android.graphics.Shader as androidx.compose.ui.graphics.Shader (ui-graphics
// 1.7.7), the paint's colour source. of(null) is null.
package graphics;

import android.graphics.Shader;

public final class ColorSource {
    private final Shader shader;

    private ColorSource(Shader shader) {
        this.shader = shader;
    }

    public static ColorSource of(Shader value) {
        return value == null ? null : new ColorSource(value);
    }

    public Shader real() {
        return shader;
    }

    public static Shader unwrap(Object value) {
        return value instanceof ColorSource ? ((ColorSource) value).shader : (Shader) value;
    }
}
