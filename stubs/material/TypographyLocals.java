// Stand-in name: an alias of l1.t3_2 = androidx.compose.material3.TypographyKt (material3-android 1.3.1);
// localTypography is LocalTypography.
package material;

public class TypographyLocals extends l1.t3_2 {
    public static final o1.f2_2 localTypography = a;

    protected TypographyLocals() {
    }
}
