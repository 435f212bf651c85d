package theme;

/** Dark-theme colours read by the screens. */
public final class ThemeColors {
    public static final long accent = wa.a_2.b;
    public static final long onSurface = 0xFFE8EEEBL << 32;
    public static final long textPrimary = onSurface;
    public static final long positive = 0xFF5BC97AL << 32;
}
