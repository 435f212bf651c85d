// Stand-in name: readable alias for androidx.compose.foundation.shape.RoundedCornerShape (foundation-android
// 1.7.7); same type as b1.d_2.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape

class RoundedShape(shape: RoundedCornerShape) : b1.d_2(shape)
