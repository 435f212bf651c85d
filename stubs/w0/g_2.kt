// Stand-in name: R8's short name for androidx.compose.foundation.layout.Arrangement.SpacedAligned
// (foundation-layout-android 1.7.7); the constructor is Arrangement.spacedBy(space), R8 kept only the space.
package w0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class g_2(space: Float) : e_2.Wrapped(Arrangement.spacedBy(space.dp))
