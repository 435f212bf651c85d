// Stand-in name: R8's short name for androidx.compose.foundation.layout.SizeKt (foundation-layout-android 1.7.7):
// a fillMaxWidth(), c fillMaxSize() (the FillElement constants), d height, f heightIn with its default mask,
// i size, m Modifier.width, n Modifier.widthIn(max). Dp values are floats.
package androidx.compose.foundation.layout

import a2.r_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object b_2 {
    @JvmField
    val a: r_2 = r_2.of(Modifier.fillMaxWidth())

    @JvmField
    val c: r_2 = r_2.of(Modifier.fillMaxSize())

    @JvmStatic
    fun d(modifier: Any?, height: Float): ui.Modifier = r_2.of(r_2.unwrap(modifier).height(height.dp))

    @JvmStatic
    fun f(modifier: Any?, min: Float, max: Float, mask: Int): ui.Modifier = r_2.of(
        r_2.unwrap(modifier).heightIn(
            if (mask and 1 != 0) Dp.Unspecified else min.dp,
            if (mask and 2 != 0) Dp.Unspecified else max.dp
        )
    )

    @JvmStatic
    fun i(modifier: Any?, size: Float): ui.Modifier = r_2.of(r_2.unwrap(modifier).size(size.dp))

    @JvmStatic
    fun m(width: Float): ui.Modifier = r_2.of(Modifier.width(width.dp))

    @JvmStatic
    fun n(max: Float): ui.Modifier = r_2.of(Modifier.widthIn(max = max.dp))
}
