// Stand-in name: R8's short name for androidx.compose.ui.layout.ContentScale (ui-android 1.7.7). Wraps a
// real ContentScale; real() or unwrap() gives it back (the wrapper is itself a working ContentScale).
// Kotlin, since computeScaleFactor-H7hwNQA can't be written in Java. The wrapper made is an x2.k0_2.
package x2

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.ScaleFactor

interface j_2 : ContentScale {
    fun real(): ContentScale

    override fun computeScaleFactor(srcSize: Size, dstSize: Size): ScaleFactor =
        real().computeScaleFactor(srcSize, dstSize)

    companion object {
        @JvmStatic
        fun of(value: ContentScale): j_2 = if (value is j_2) value else Wrapped(value)

        @JvmStatic
        fun unwrap(value: Any?): ContentScale = if (value is j_2) value.real() else value as ContentScale
    }

    private class Wrapped(private val value: ContentScale) : k0_2 {
        override fun real(): ContentScale = value

        override fun equals(other: Any?): Boolean = value == (if (other is j_2) other.real() else other)

        override fun hashCode(): Int = value.hashCode()

        override fun toString(): String = value.toString()
    }
}
