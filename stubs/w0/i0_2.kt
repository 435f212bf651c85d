// Stand-in name: R8's short name for androidx.compose.foundation.layout.PaddingValues (foundation-layout-android
// 1.7.7).
package w0

import androidx.compose.foundation.layout.PaddingValues

interface i0_2 : PaddingValues {
    fun real(): PaddingValues

    class Wrapped(private val values: PaddingValues) : i0_2, PaddingValues by values {
        override fun real(): PaddingValues = values
        override fun equals(other: Any?): Boolean = other is i0_2 && values == other.real() || values == other
        override fun hashCode(): Int = values.hashCode()
        override fun toString(): String = values.toString()
    }

    companion object {
        @JvmStatic
        fun of(value: PaddingValues): i0_2 = value as? i0_2 ?: Wrapped(value)

        @JvmStatic
        fun unwrap(value: Any?): PaddingValues = if (value is i0_2) value.real() else value as PaddingValues
    }
}
