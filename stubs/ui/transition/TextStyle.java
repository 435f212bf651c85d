// Stand-in name: an alias of l1.s3_2 = androidx.compose.material3.Typography (material3-android 1.3.1), despite
// its name; title is titleMedium, body is bodyMedium.
package ui.transition;

import androidx.compose.material3.Typography;

public class TextStyle extends s3_2 {
    public final typography.TextSpec title;
    public final typography.TextSpec body;

    protected TextStyle(Typography value) {
        super(value);
        title = (typography.TextSpec) i3.j0_2.of(value.getTitleMedium());
        body = (typography.TextSpec) i3.j0_2.of(value.getBodyMedium());
    }
}
