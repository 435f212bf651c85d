// Stand-in name: R8's short name for androidx.compose.foundation.shape.PercentCornerSize (foundation-android
// 1.7.7), made by CornerSize(percent).
package b1

import androidx.compose.foundation.shape.CornerSize

/**
 * equals throws on null or on an argument that is not a CornerSize, where the library's equals
 * gives false.
 */
class c_2 private constructor(private val size: CornerSize) : CornerSize by size {
    constructor(percent: Int) : this(CornerSize(percent))

    fun real(): CornerSize = size

    override fun equals(other: Any?): Boolean = size == unwrap(other)
    override fun hashCode(): Int = size.hashCode()
    override fun toString(): String = size.toString()

    companion object {
        @JvmStatic
        fun of(value: CornerSize): c_2 = value as? c_2 ?: c_2(value)

        @JvmStatic
        fun unwrap(value: Any?): CornerSize = if (value is c_2) value.size else value as CornerSize
    }
}
