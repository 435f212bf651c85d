// Readable name for the app's accent colour holder (the same value as wa.a_2.b).
package wa;

public final class ThemeColors {
    public static final long accentColor = a_2.b;

    private ThemeColors() {
    }
}
