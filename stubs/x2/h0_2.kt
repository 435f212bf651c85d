// Stand-in name: R8's short name for androidx.compose.ui.layout.MeasurePolicy (ui-android 1.7.7). Wraps a
// real MeasurePolicy and measures through it; real() or unwrap() gives it back. Kotlin, since measure's
// JVM name (measure-3p2s80s) can't be written in Java. The wrapper made is also layout.MeasurePolicy and
// measure.MeasurePolicy, the code's other names for this type.
package x2

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface h0_2 : MeasurePolicy {
    fun real(): MeasurePolicy

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        with(real()) { measure(measurables, constraints) }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        with(real()) { minIntrinsicWidth(measurables, height) }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        with(real()) { minIntrinsicHeight(measurables, width) }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        with(real()) { maxIntrinsicWidth(measurables, height) }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        with(real()) { maxIntrinsicHeight(measurables, width) }

    companion object {
        @JvmStatic
        fun of(value: MeasurePolicy): h0_2 = if (value is h0_2) value else Wrapped(value)

        @JvmStatic
        fun unwrap(value: Any?): MeasurePolicy = if (value is h0_2) value.real() else value as MeasurePolicy
    }

    private class Wrapped(private val value: MeasurePolicy) : layout.MeasurePolicy, measure.MeasurePolicy {
        override fun real(): MeasurePolicy = value

        override fun equals(other: Any?): Boolean = value == (if (other is h0_2) other.real() else other)

        override fun hashCode(): Int = value.hashCode()

        override fun toString(): String = value.toString()
    }
}
