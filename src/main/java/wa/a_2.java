package wa;

/** The app's theme colours (packed Compose colour values): a is the content colour on the accent, b the accent. */
public final class a_2 {
    public static final long a = 0xFF08130FL << 32;
    public static final long b = 0xFF2ED3A0L << 32;
}
