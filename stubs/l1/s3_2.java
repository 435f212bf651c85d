// Stand-in name: R8's short name for androidx.compose.material3.Typography (material3-android 1.3.1). The code
// casts the value of LocalTypography to it and reads its text styles as fields; R8 named the fields in
// declaration order (a displayLarge ... o labelSmall), of which the code reads g..o. of() makes the most-derived
// alias (material.Typography), so every alias cast holds.
package l1;

import androidx.compose.material3.Typography;

public class s3_2 {
    private final Typography value;
    /** titleLarge */
    public final i3.j0_2 g;
    /** titleMedium */
    public final i3.j0_2 h;
    /** bodyLarge */
    public final i3.j0_2 j;
    /** bodyMedium */
    public final i3.j0_2 k;
    /** bodySmall */
    public final i3.j0_2 l;
    /** labelLarge */
    public final i3.j0_2 m;
    /** labelMedium */
    public final i3.j0_2 n;
    /** labelSmall */
    public final i3.j0_2 o;

    protected s3_2(Typography value) {
        this.value = value;
        g = i3.j0_2.of(value.getTitleLarge());
        h = i3.j0_2.of(value.getTitleMedium());
        j = i3.j0_2.of(value.getBodyLarge());
        k = i3.j0_2.of(value.getBodyMedium());
        l = i3.j0_2.of(value.getBodySmall());
        m = i3.j0_2.of(value.getLabelLarge());
        n = i3.j0_2.of(value.getLabelMedium());
        o = i3.j0_2.of(value.getLabelSmall());
    }

    public static s3_2 of(Typography value) {
        return value == null ? null : new material.Typography(value);
    }

    public Typography real() {
        return value;
    }

    public static Typography unwrap(Object value) {
        return value instanceof s3_2 ? ((s3_2) value).real() : (Typography) value;
    }
}
