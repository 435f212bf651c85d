// Stand-in name: R8's short name for kotlinx.coroutines.CompletableDeferred (coroutines 1.10.2); V is completeExceptionally, H is complete.
// provisional: owned by kotlin
package app.screen2

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi

@OptIn(InternalForInheritanceCoroutinesApi::class)
interface u_2<T> : CompletableDeferred<T>, s1_2 {
    override fun real(): CompletableDeferred<T>

    fun V(exception: Throwable): Boolean = completeExceptionally(exception)

    @Suppress("UNCHECKED_CAST")
    fun H(value: Any?): Boolean = complete(value as T)

    companion object {
        @JvmStatic
        fun <T> of(value: CompletableDeferred<T>): u_2<T> = value as? u_2<T> ?: Impl(value)

        @JvmStatic
        fun unwrap(value: Any?): CompletableDeferred<*> = if (value is u_2<*>) value.real() else value as CompletableDeferred<*>
    }

    class Impl<T>(private val deferred: CompletableDeferred<T>) : u_2<T>, CompletableDeferred<T> by deferred {
        override fun real(): CompletableDeferred<T> = deferred
    }
}
