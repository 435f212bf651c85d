// Stand-in name: R8's short name for androidx.compose.ui.input.pointer.PointerInputScope (ui-android 1.7.7).
// Wraps a real scope (and is one, by delegation); real()/unwrap() give the real scope back. The code's
// scopes are SuspendingPointerInputModifierNodeImpl, the node that is its own PointerInputScope: Z is its
// pointerInputHandler.
package t2

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode

interface c0_2 : PointerInputScope {
    fun real(): PointerInputScope

    @Suppress("UNCHECKED_CAST")
    val Z: Function2<Any?, Any?, Any?>
        get() = (real() as SuspendingPointerInputModifierNode).pointerInputHandler as Function2<Any?, Any?, Any?>

    companion object {
        @JvmStatic
        fun of(value: PointerInputScope): c0_2 = if (value is c0_2) value else Wrapped(value)

        @JvmStatic
        fun unwrap(value: Any?): PointerInputScope = if (value is c0_2) value.real() else value as PointerInputScope
    }

    private class Wrapped(private val value: PointerInputScope) : c0_2, PointerInputScope by value {
        override fun real(): PointerInputScope = value
    }
}
