// Stand-in name: R8's short name for androidx.compose.foundation.layout.Arrangement.Horizontal
// (foundation-layout-android 1.7.7).
package w0

import androidx.compose.foundation.layout.Arrangement

interface b_2 : Arrangement.Horizontal {
    fun real(): Arrangement.Horizontal

    class Wrapped(private val arrangement: Arrangement.Horizontal) : b_2, Arrangement.Horizontal by arrangement {
        override fun real(): Arrangement.Horizontal = arrangement
        override fun equals(other: Any?): Boolean = arrangement == unwrap(other)
        override fun hashCode(): Int = arrangement.hashCode()
        override fun toString(): String = arrangement.toString()
    }

    companion object {
        @JvmStatic
        fun of(value: Arrangement.Horizontal): b_2 =
            value as? b_2 ?: if (value is Arrangement.HorizontalOrVertical) e_2.of(value) else Wrapped(value)

        @JvmStatic
        fun unwrap(value: Any?): Arrangement.Horizontal = if (value is b_2) value.real() else value as Arrangement.Horizontal
    }
}
