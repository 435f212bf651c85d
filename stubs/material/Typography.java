// Stand-in name: an alias of l1.s3_2 = androidx.compose.material3.Typography (material3-android 1.3.1); the most
// derived of its aliases, so l1.s3_2.of makes this class. bodyStyle is bodyMedium, labelStyle labelSmall.
package material;

public class Typography extends ui.transition.TextStyle {
    public final typography.TextSpec bodyStyle;
    public final typography.TextSpec labelStyle;

    public Typography(androidx.compose.material3.Typography value) {
        super(value);
        bodyStyle = (typography.TextSpec) i3.j0_2.of(value.getBodyMedium());
        labelStyle = (typography.TextSpec) i3.j0_2.of(value.getLabelSmall());
    }
}
