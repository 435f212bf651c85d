// Stand-in name: alias for merged draw-cache lambdas (material3 1.3.1); kind 16 is Modifier.textFieldBackground's
// block: outline the shape over the size and draw it behind the content in the colour the getter gives.
package app.ui

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline

class DrawCallback(kind: Int, private val color: Any?, private val shape: Any?) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val cache = scope as CacheDrawScope
        val outline = (shape as Shape).createOutline(cache.size, cache.layoutDirection, cache)
        val colorGetter = color as () -> Any?
        return cache.onDrawBehind { drawOutline(outline, color = colorGetter() as Color) }
    }
}
