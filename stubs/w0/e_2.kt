// Stand-in name: R8's short name for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
// (foundation-layout-android 1.7.7).
package w0

import androidx.compose.foundation.layout.Arrangement

interface e_2 : Arrangement.HorizontalOrVertical, b_2, d_2 {
    override fun real(): Arrangement.HorizontalOrVertical

    open class Wrapped(private val arrangement: Arrangement.HorizontalOrVertical) : e_2,
        Arrangement.HorizontalOrVertical by arrangement {
        override fun real(): Arrangement.HorizontalOrVertical = arrangement
        override fun equals(other: Any?): Boolean = other is e_2 && arrangement == other.real() || arrangement == other
        override fun hashCode(): Int = arrangement.hashCode()
        override fun toString(): String = arrangement.toString()
    }

    companion object {
        @JvmStatic
        fun of(value: Arrangement.HorizontalOrVertical): e_2 = value as? e_2 ?: Wrapped(value)

        @JvmStatic
        fun unwrap(value: Any?): Arrangement.HorizontalOrVertical =
            if (value is e_2) value.real() else value as Arrangement.HorizontalOrVertical
    }
}
