// Readable name for the app's own text and content colours (ui.theme), as the screens read them: packed sRGB
// Colors; withAlpha is Color.copy(alpha).
package graphics;

public final class ColorPalette {
    public static final long PRIMARY = h2.y_2.e;
    public static final long primary = PRIMARY;
    public static final long MUTED = h2.y_2.c;
    public static final long muted = MUTED;
    public static final long secondary = h2.y_2.d;
    public static final long ACCENT_CONTENT = wa.a_2.b;

    private ColorPalette() {
    }

    public static long withAlpha(float alpha, long color) {
        return h2.y_2.c(alpha, color);
    }
}
