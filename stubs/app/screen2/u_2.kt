// Stand-in name: R8's short name for kotlinx.coroutines.CompletableDeferred (CompletableDeferredImpl; kotlinx-coroutines 1.10.2); V is completeExceptionally, m is await.
package app.screen2

open class u_2(private val real: kotlinx.coroutines.CompletableDeferred<Any?>) {
    fun real(): kotlinx.coroutines.CompletableDeferred<Any?> = real

    fun V(exception: Throwable): Boolean = real.completeExceptionally(exception)

    suspend fun m(): Any? = real.await()

    companion object {
        @JvmStatic
        fun of(value: kotlinx.coroutines.CompletableDeferred<Any?>): u_2 = u_2(value)

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun unwrap(value: Any?): kotlinx.coroutines.CompletableDeferred<Any?>? =
            if (value is u_2) value.real() else value as kotlinx.coroutines.CompletableDeferred<Any?>?
    }
}
