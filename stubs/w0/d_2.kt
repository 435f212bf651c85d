// Stand-in name: R8's short name for androidx.compose.foundation.layout.Arrangement.Vertical
// (foundation-layout-android 1.7.7).
package w0

import androidx.compose.foundation.layout.Arrangement

interface d_2 : Arrangement.Vertical {
    fun real(): Arrangement.Vertical

    class Wrapped(private val arrangement: Arrangement.Vertical) : d_2, Arrangement.Vertical by arrangement {
        override fun real(): Arrangement.Vertical = arrangement
        override fun equals(other: Any?): Boolean = arrangement == unwrap(other)
        override fun hashCode(): Int = arrangement.hashCode()
        override fun toString(): String = arrangement.toString()
    }

    companion object {
        @JvmStatic
        fun of(value: Arrangement.Vertical): d_2 =
            value as? d_2 ?: if (value is Arrangement.HorizontalOrVertical) e_2.of(value) else Wrapped(value)

        @JvmStatic
        fun unwrap(value: Any?): Arrangement.Vertical = if (value is d_2) value.real() else value as Arrangement.Vertical
    }
}
