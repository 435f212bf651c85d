// Stand-in name: readable alias for androidx.compose.foundation.layout.PaddingValues (foundation-layout 1.7.7),
// as material3's outlined text field container passes it to its outline cutout. Wraps a real PaddingValues
// (and is one, by delegation); real()/unwrap() give it back.
package layout

import androidx.compose.foundation.layout.PaddingValues

interface ColorState : PaddingValues {
    fun real(): PaddingValues

    companion object {
        @JvmStatic
        fun of(value: PaddingValues): ColorState = if (value is ColorState) value else Wrapped(value)

        @JvmStatic
        fun unwrap(value: Any?): PaddingValues = if (value is ColorState) value.real() else value as PaddingValues
    }

    private class Wrapped(private val value: PaddingValues) : ColorState, PaddingValues by value {
        override fun real(): PaddingValues = value
    }
}
