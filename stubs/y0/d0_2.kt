// Stand-in name: R8's short name for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifierNode
// (foundation-android 1.7.7): Y is its semantic state, whose a is the LazyListState it scrolls. Both are private
// in the real classes and read by reflection.
package y0

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier

class d0_2 private constructor(private val node: Modifier.Node) {
    @JvmField
    val Y: State = State(
        Class.forName("androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifierNode")
            .getDeclaredField("state").apply { isAccessible = true }.get(node)
    )

    fun real(): Modifier.Node = node

    /** LazyLayoutSemanticState for a list. */
    class State(private val semantics: Any) {
        @JvmField
        val a: lazy.LazyList = lazy.LazyList.of(
            semantics.javaClass.getDeclaredField("\$state").apply { isAccessible = true }.get(semantics) as LazyListState
        )

        fun real(): Any = semantics
    }

    companion object {
        @JvmStatic
        fun of(value: Modifier.Node): d0_2 = d0_2(value)

        @JvmStatic
        fun unwrap(value: Any?): Modifier.Node = if (value is d0_2) value.node else value as Modifier.Node
    }
}
