// Stand-in name: R8's short name for kotlinx.coroutines.flow.MutableStateFlow (coroutines 1.10.2); h is setValue, i(expect, update) the state update (a null expect sets the value).
// provisional: owned by kotlin
package ka

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface h0_2<T> : MutableStateFlow<T> {
    fun real(): MutableStateFlow<T>

    @Suppress("UNCHECKED_CAST")
    fun h(value: Any?) {
        this.value = value as T
    }

    @Suppress("UNCHECKED_CAST")
    fun i(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            value = update as T
            return true
        }
        return compareAndSet(expect as T, update as T)
    }

    companion object {
        @JvmStatic
        fun <T> of(value: MutableStateFlow<T>): h0_2<T> = value as? h0_2<T> ?: Impl(value)

        @JvmStatic
        fun unwrap(value: Any?): MutableStateFlow<*> = if (value is h0_2<*>) value.real() else value as MutableStateFlow<*>
    }

    class Impl<T>(private val flow: MutableStateFlow<T>) : h0_2<T>, MutableStateFlow<T> by flow {
        override fun real(): MutableStateFlow<T> = flow
    }
}
