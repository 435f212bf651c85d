package pro.rennofen.app;

/** The accent under the name DeviceSectionContent uses. */
public final class AppColors {
    public static final long accent = wa.a_2.b;
}
