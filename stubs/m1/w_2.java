// Stand-in name: R8's short name for androidx.compose.material3.internal.DraggableAnchors (material3-android
// 1.3.1); c is positionOf.
package m1;

import androidx.compose.material3.internal.DraggableAnchors;

public interface w_2 extends DraggableAnchors {
    default float c(Object value) {
        return positionOf(value);
    }
}
