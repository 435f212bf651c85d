/*
 * Dark-theme text colours held as longs: each 32-bit colour literal is shifted into the upper 32
 * bits, and primary and muted repeat PRIMARY and MUTED.
 */
package graphics;

/** Text and indicator colours of the dark theme. */
public final class ColorPalette {
    public static final long PRIMARY = 0xFFE8EEEBL << 32;
    public static final long primary = PRIMARY;
    public static final long secondary = 0xFFA3B0AAL << 32;
    public static final long MUTED = 0xFF6E7A75L << 32;
    public static final long muted = MUTED;
    public static final long ACCENT_CONTENT = wa.a_2.a;

    public static long withAlpha(float alpha, long color) {
        return h2.y_2.c(alpha, color);
    }
}
