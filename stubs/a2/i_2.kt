// Stand-in name: R8's short name for androidx.compose.ui.BiasAlignment (ui-android 1.7.7), the type of the
// 2D alignment constants in a2.b_2; a kind of a2.d_2 (Alignment). real() or unwrap() gives the real one.
package a2

import androidx.compose.ui.Alignment

interface i_2 : d_2 {
    companion object {
        @JvmStatic
        fun of(value: Alignment): i_2 = if (value is i_2) value else Wrapped(value)

        @JvmStatic
        fun unwrap(value: Any?): Alignment = d_2.unwrap(value)
    }

    private class Wrapped(private val value: Alignment) : i_2 {
        override fun real(): Alignment = value

        override fun equals(other: Any?): Boolean = value == (if (other is d_2) other.real() else other)

        override fun hashCode(): Int = value.hashCode()

        override fun toString(): String = value.toString()
    }
}
