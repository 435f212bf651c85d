// Stand-in name: R8's short name for androidx.compose.foundation.layout.PaddingKt (foundation-layout-android
// 1.7.7), merged with IntrinsicKt and BoxScopeInstance: g padding(all), h padding(horizontal, vertical),
// i padding(horizontal, vertical) with its default mask, k padding(start, top, end, bottom) with its default
// mask, l width(IntrinsicSize.Max), c Modifier.align(alignment) in a Box. Dp values are floats.
package androidx.compose.foundation.layout

import a2.r_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    // BoxScopeInstance is internal to Kotlin callers; its INSTANCE field is public in the bytecode.
    private val boxScope = Class.forName("androidx.compose.foundation.layout.BoxScopeInstance")
        .getField("INSTANCE").get(null) as BoxScope

    private fun dp(value: Float, mask: Int, bit: Int) = if (mask and bit != 0) 0.dp else value.dp

    @JvmStatic
    fun g(modifier: Any?, all: Float): ui.Modifier = r_2.of(r_2.unwrap(modifier).padding(all.dp))

    @JvmStatic
    fun h(modifier: Any?, horizontal: Float, vertical: Float): ui.Modifier =
        r_2.of(r_2.unwrap(modifier).padding(horizontal.dp, vertical.dp))

    @JvmStatic
    fun i(modifier: Any?, horizontal: Float, vertical: Float, mask: Int): ui.Modifier =
        r_2.of(r_2.unwrap(modifier).padding(dp(horizontal, mask, 1), dp(vertical, mask, 2)))

    @JvmStatic
    fun k(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ui.Modifier =
        r_2.of(r_2.unwrap(modifier).padding(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8)))

    @JvmStatic
    fun l(modifier: Any?): ui.Modifier = r_2.of(r_2.unwrap(modifier).width(IntrinsicSize.Max))

    @JvmStatic
    fun c(alignment: Any?): ui.Modifier = r_2.of(with(boxScope) { Modifier.align(a2.i_2.unwrap(alignment)) })
}
