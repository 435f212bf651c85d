// Stand-in name: R8's short name for androidx.compose.material3.internal.AnchoredDragScope (material3-android
// 1.3.1).
package m1;

import androidx.compose.material3.internal.AnchoredDragScope;

public interface m_2 extends AnchoredDragScope {
}
