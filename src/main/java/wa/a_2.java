// R8's short name for the app's own theme colours (ui.theme): b is the accent, a its dark variant
// (switch tracks, connected-row fills). Values are packed sRGB Colors (argb << 32), as Compose keeps them.
package wa;

public final class a_2 {
    public static final long a = 0xFF13322BL << 32;
    public static final long b = 0xFF34C759L << 32;

    private a_2() {
    }
}
