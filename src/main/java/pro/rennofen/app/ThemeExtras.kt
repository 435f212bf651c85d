package pro.rennofen.app

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Helpers of the preset confirmation: the colour of its action texts (the warning colour) and its padded body. */
object PresetStatus {
    @JvmField
    val actionColor: Long = Color(0xFFFFB020).value.toLong()

    @JvmStatic
    @Composable
    fun PaddedContainer(action: compose.ComposableBlock) {
        Box(Modifier.padding(16.dp)) {
            action.invoke(currentComposer, 0)
        }
    }
}
