// Stand-in name: R8's short name for androidx.compose.material3.TypographyKt (material3-android 1.3.1); a is
// LocalTypography. The composer's k()/consume() wraps the Typography it yields as l1.s3_2 (s3_2.of).
package l1;

import androidx.compose.material3.TypographyKt;

public class t3_2 {
    public static final o1.f2_2 a = new o1.f2_2(TypographyKt.getLocalTypography(), (androidx.compose.material3.Typography t) -> s3_2.of(t));

    protected t3_2() {
    }
}
