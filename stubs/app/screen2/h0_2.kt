// Stand-in name: R8's merged kotlinx.coroutines top-level functions (coroutines 1.10.2), the app.screen2 alias of ha.h0_2; u is launch, h is delay.
// provisional: owned by kotlin
package app.screen2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object h0_2 {
    /** launch$default: mask bit 0 leaves the context at its default, bit 1 the start. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun u(scope: CoroutineScope, context: CoroutineContext?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, mask: Int): s1_2 =
        s1_2.of(scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!, block = block as suspend CoroutineScope.() -> Unit))

    @JvmStatic
    suspend fun h(millis: Long) = delay(millis)
}
