// Stand-in name: an alias of l1.t3_2 = androidx.compose.material3.TypographyKt (material3-android 1.3.1); a is
// LocalTypography.
package ui.transition;

public class t3_2 extends l1.t3_2 {
    protected t3_2() {
    }
}
