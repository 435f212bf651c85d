package wa;

/** The accent under the name DeviceItemLambda uses. */
public final class ThemeColors {
    public static final long accentColor = a_2.b;
}
