// Stand-in name: R8's short name for androidx.compose.ui.input.pointer.AwaitPointerEventScope (ui-android
// 1.7.7). Wraps a real scope (and is one, by delegation); a(pass, continuation) is awaitPointerEvent(pass)
// called with the code's own continuation (a restricted suspend member, so called by its JVM signature),
// the event wrapped as t2.h_2 whether it returns at once or resumes later. real()/unwrap() give the real
// scope.
package t2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

interface b0_2 : AwaitPointerEventScope {
    fun real(): AwaitPointerEventScope

    @Suppress("UNCHECKED_CAST")
    fun a(pass: PointerEventPass, continuation: Any?): Any? {
        val target = continuation as Continuation<Any?>
        val mapped = object : Continuation<PointerEvent> {
            override val context: CoroutineContext
                get() = target.context

            override fun resumeWith(result: Result<PointerEvent>) {
                target.resumeWith(result.map { h_2.of(it) })
            }
        }
        val outcome = AWAIT.invokeWithArguments(real(), pass, mapped)
        return if (outcome === COROUTINE_SUSPENDED) outcome else h_2.of(outcome as PointerEvent)
    }

    companion object {
        private val AWAIT = MethodHandles.publicLookup().findVirtual(
            AwaitPointerEventScope::class.java, "awaitPointerEvent",
            MethodType.methodType(Any::class.java, PointerEventPass::class.java, Continuation::class.java),
        )

        @JvmStatic
        fun of(value: AwaitPointerEventScope): b0_2 = if (value is b0_2) value else Wrapped(value)

        @JvmStatic
        fun unwrap(value: Any?): AwaitPointerEventScope = if (value is b0_2) value.real() else value as AwaitPointerEventScope
    }

    private class Wrapped(private val value: AwaitPointerEventScope) : b0_2, AwaitPointerEventScope by value {
        override fun real(): AwaitPointerEventScope = value
    }
}
