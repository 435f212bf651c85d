// Stand-in name: R8's short name for androidx.compose.ui.layout.MeasurePolicy (ui-android 1.7.7).
// provisional: owned by ui-layout
package x2

import androidx.compose.ui.layout.MeasurePolicy

interface h0_2 : MeasurePolicy {
    fun real(): MeasurePolicy

    class Wrapped(private val policy: MeasurePolicy) : layout.MeasurePolicy, measure.MeasurePolicy, MeasurePolicy by policy {
        override fun real(): MeasurePolicy = policy
        override fun equals(other: Any?): Boolean = policy == unwrap(other)
        override fun hashCode(): Int = policy.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(value: MeasurePolicy): h0_2 = value as? h0_2 ?: Wrapped(value)

        @JvmStatic
        fun unwrap(value: Any?): MeasurePolicy = if (value is h0_2) value.real() else value as MeasurePolicy
    }
}
