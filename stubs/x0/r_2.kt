// Stand-in name: R8's short name for the scroll block of LazyListState.scrollToItem(index) (foundation-android
// 1.7.7): it snaps the state to the item (snapToItemIndexInternal, internal to Kotlin callers, hence the
// suppressed visibility check). R8 dropped the constant scroll offset 0.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x0

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation

class r_2(private val state: Any?, private val index: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        lazy.LazyList.unwrap(state).snapToItemIndexInternal(index, 0, true)
    }
}
