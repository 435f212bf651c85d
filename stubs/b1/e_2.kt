// Stand-in name: R8's short name for androidx.compose.foundation.shape.RoundedCornerShapeKt (foundation-android
// 1.7.7): a is CircleShape, a(dp) is RoundedCornerShape(dp). Dp values are floats.
package b1

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmField
    val a: d_2 = d_2.of(CircleShape)

    @JvmStatic
    fun a(size: Float): d_2 = d_2.of(RoundedCornerShape(size.dp))
}
