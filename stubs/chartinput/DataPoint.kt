// Stand-in name: alias for androidx.compose.ui.text.input.TextFieldValue (ui-text 1.7.7); value is its selection as a
// packed TextRange (start in the upper 32 bits, end in the lower).
package chartinput

import androidx.compose.ui.text.input.TextFieldValue

class DataPoint(@JvmField val real: TextFieldValue) {
    @JvmField
    val value: Long = (real.selection.start.toLong() shl 32) or (real.selection.end.toLong() and 0xFFFFFFFFL)
}
