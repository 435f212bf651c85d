package pro.rennofen.app

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Draws the QR scanner's frame (a centred square) and a line sweeping down it at [offset] (0..1).
 * While connecting, the line is the accent colour.
 */
class ScanLineDrawer(private val connecting: Boolean, private val offset: r0.d0_2) : w9.c_2 {
    override fun invoke(scope: Any?): Any? {
        val draw = j2.d_2.unwrap(scope)
        val side = minOf(draw.size.width, draw.size.height) * 0.7f
        val left = (draw.size.width - side) / 2
        val top = (draw.size.height - side) / 2
        val color = if (connecting) Color(AppColors.accent.toULong()) else Color.White
        draw.drawRect(color, Offset(left, top), Size(side, side), style = Stroke(width = 3f))
        val y = top + side * (offset.value as Float)
        draw.drawLine(color, Offset(left, y), Offset(left + side, y), strokeWidth = 4f)
        return Unit
    }
}
