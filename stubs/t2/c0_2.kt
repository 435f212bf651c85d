// Stand-in name: R8's short name for androidx.compose.ui.input.pointer.PointerInputScope (ui-android 1.7.7).
// Wraps a real scope (and is one, by delegation); real()/unwrap() give the real scope back.
package t2

import androidx.compose.ui.input.pointer.PointerInputScope

interface c0_2 : PointerInputScope {
    fun real(): PointerInputScope

    companion object {
        @JvmStatic
        fun of(value: PointerInputScope): c0_2 = if (value is c0_2) value else Wrapped(value)

        @JvmStatic
        fun unwrap(value: Any?): PointerInputScope? = if (value is c0_2) value.real() else value as PointerInputScope?
    }

    private class Wrapped(private val value: PointerInputScope) : c0_2, PointerInputScope by value {
        override fun real(): PointerInputScope = value
    }
}
