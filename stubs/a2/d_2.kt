// Stand-in name: R8's short name for androidx.compose.ui.Alignment (ui-android 1.7.7). Wraps a real
// Alignment; real() or unwrap() gives it back (the wrapper is itself a working Alignment). Kotlin, since
// Alignment's member align-KFBX0sM can't be written in Java. The wrapper made is an a2.i_2.
package a2

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

interface d_2 : Alignment {
    fun real(): Alignment

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        real().align(size, space, layoutDirection)

    companion object {
        @JvmStatic
        fun of(value: Alignment): d_2 = i_2.of(value)

        @JvmStatic
        fun unwrap(value: Any?): Alignment = if (value is d_2) value.real() else value as Alignment
    }
}
