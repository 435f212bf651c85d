// Stand-in name: R8's short name for androidx.compose.foundation.shape.RoundedCornerShape (foundation-android
// 1.7.7). It is a Shape itself (it answers through the real shape); of() makes the most derived alias,
// shapes.RoundedShape.
package b1

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

open class d_2 protected constructor(private val shape: RoundedCornerShape) : Shape by shape {
    constructor(topStart: c_2, topEnd: c_2, bottomEnd: c_2, bottomStart: c_2) :
        this(RoundedCornerShape(topStart.real(), topEnd.real(), bottomEnd.real(), bottomStart.real()))

    fun real(): RoundedCornerShape = shape

    override fun equals(other: Any?): Boolean = other is d_2 && shape == other.shape || shape == other
    override fun hashCode(): Int = shape.hashCode()
    override fun toString(): String = shape.toString()

    companion object {
        @JvmStatic
        fun of(value: RoundedCornerShape): d_2 = shapes.RoundedShape(value)

        @JvmStatic
        fun unwrap(value: Any?): RoundedCornerShape = if (value is d_2) value.shape else value as RoundedCornerShape
    }
}
