// Stand-in name: R8's short name for androidx.compose.foundation.layout.RowMeasurePolicy
// (foundation-layout-android 1.7.7), the value of rowMeasurePolicy.
package w0

import androidx.compose.ui.layout.MeasurePolicy

interface n0_2 : x2.h0_2 {
    class Wrapped(private val policy: MeasurePolicy) : layout.RowPolicy, layout.MeasurePolicy, MeasurePolicy by policy {
        override fun real(): MeasurePolicy = policy
        override fun equals(other: Any?): Boolean = other is x2.h0_2 && policy == other.real() || policy == other
        override fun hashCode(): Int = policy.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(value: MeasurePolicy): n0_2 = value as? n0_2 ?: Wrapped(value)

        @JvmStatic
        fun unwrap(value: Any?): MeasurePolicy = x2.h0_2.unwrap(value)
    }
}
