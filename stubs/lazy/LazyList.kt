// Stand-in name: readable alias for androidx.compose.foundation.lazy.LazyListState (foundation-android 1.7.7);
// b is scroll(priority, block).
package lazy

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState

class LazyList private constructor(private val state: LazyListState) {
    fun real(): LazyListState = state

    suspend fun b(priority: MutatePriority, block: suspend ScrollScope.() -> Unit) = state.scroll(priority, block)

    override fun equals(other: Any?): Boolean = other is LazyList && state == other.state
    override fun hashCode(): Int = state.hashCode()

    companion object {
        @JvmStatic
        fun of(value: LazyListState): LazyList = LazyList(value)

        @JvmStatic
        fun unwrap(value: Any?): LazyListState = if (value is LazyList) value.state else value as LazyListState
    }
}
