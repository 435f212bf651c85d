// Stand-in name: R8's short name for androidx.compose.foundation.BackgroundKt merged with ClickableKt
// (foundation-android 1.7.7): b background(color, shape), f clickable(enabled, onClickLabel/role, onClick) with
// its default mask; border (BorderKt.border, for DeviceCard's BorderModifierNodeElement, whose constructor is synthetic).
package androidx.compose.foundation

import a2.r_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object a_2 {
    private fun shape(value: Any?): Shape = if (value is b1.d_2) value.real() else value as Shape

    @JvmStatic
    fun b(modifier: Any?, color: Long, shape: Any?): r_2 =
        r_2.of(r_2.unwrap(modifier).background(Color(color.toULong()), shape(shape)))

    @JvmStatic
    fun border(modifier: Any?, width: Float, brush: Any?, shape: Any?): r_2 =
        r_2.of(r_2.unwrap(modifier).border(width.dp, h2.w0_2.unwrap(brush), shape(shape)))

    @JvmStatic
    fun f(modifier: Any?, enabled: Boolean, onClickLabel: String?, onClick: kotlin.jvm.functions.Function0<*>, mask: Int): r_2 =
        r_2.of(
            r_2.unwrap(modifier).clickable(
                enabled = mask and 1 != 0 || enabled,
                onClickLabel = if (mask and 2 != 0) null else onClickLabel,
                onClick = { onClick.invoke() }
            )
        )
}
