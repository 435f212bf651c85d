// Stand-in name: an alias of l1.t3_2 = androidx.compose.material3.TypographyKt (material3-android 1.3.1); KEY is
// LocalTypography (the code casts its value to ui.transition.TextStyle, a Typography alias).
package ui.transition;

public class LocalTextStyle extends l1.t3_2 {
    public static final o1.f2_2 KEY = a;

    protected LocalTextStyle() {
    }
}
