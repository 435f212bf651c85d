// Stand-in name: R8's short name for androidx.compose.foundation.ClickableNode (foundation-android 1.7.7), the
// node that the project's toggleable node extends: e0 is onClick, J0 is applyAdditionalSemantics. ClickableNode is
// internal to Kotlin callers and its constructor is synthetic to javac, hence Kotlin with the visibility check
// suppressed.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package s0

import androidx.compose.foundation.ClickableNode
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

open class p_2(
    interactionSource: Any?,
    indicationNodeFactory: Any?,
    enabled: Boolean,
    onClickLabel: String?,
    role: Any?,
    onClick: kotlin.jvm.functions.Function0<*>,
) : ClickableNode(
    interactionSource?.let { v0.i_2.unwrap(it) },
    indicationNodeFactory as IndicationNodeFactory?,
    enabled,
    onClickLabel,
    role as? Role,
    { onClick.invoke() },
) {
    @JvmField
    val e0: kotlin.jvm.functions.Function0<*> = onClick

    override fun SemanticsPropertyReceiver.applyAdditionalSemantics() {
        J0(g3.i_2.of(this))
    }

    open fun J0(properties: g3.i_2) {
    }
}
