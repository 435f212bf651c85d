// Stand-in name: an alias of l1.s3_2 = androidx.compose.material3.Typography (material3-android 1.3.1).
package ui.transition;

import androidx.compose.material3.Typography;

public class s3_2 extends l1.s3_2 {
    protected s3_2(Typography value) {
        super(value);
    }
}
