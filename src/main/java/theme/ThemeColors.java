// Readable name for the app's own theme colours (ui.theme), as the screens read them: packed sRGB Colors.
package theme;

public final class ThemeColors {
    public static final long accent = wa.a_2.b;
    public static final long positive = wa.a_2.b;
    public static final long onSurface = h2.y_2.e;
    public static final long textPrimary = h2.y_2.e;

    private ThemeColors() {
    }
}
