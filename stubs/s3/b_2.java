// Stand-in name: R8's short name for androidx.compose.ui.text.platform.style.ShaderBrushSpan (ui-text 1.7.7), a
// wrapper: a is its shaderBrush (b = createShader(size)), c its size state (private in the real class, read by
// reflection).
package s3;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.text.platform.style.ShaderBrushSpan;

public final class b_2 {
    public final Brush a;
    public final MutableState<?> c;

    private final ShaderBrushSpan span;

    private b_2(ShaderBrushSpan span) {
        this.span = span;
        this.a = new Brush(span.getShaderBrush());
        try {
            java.lang.reflect.Field size = ShaderBrushSpan.class.getDeclaredField("size$delegate");
            size.setAccessible(true);
            // c is the span's own size delegate, so setting its value resizes the span itself.
            this.c = (MutableState<?>) size.get(span);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static b_2 of(ShaderBrushSpan value) {
        return value == null ? null : new b_2(value);
    }

    public ShaderBrushSpan real() {
        return span;
    }

    public static ShaderBrushSpan unwrap(Object value) {
        return value instanceof b_2 ? ((b_2) value).span : (ShaderBrushSpan) value;
    }

    /** The span's ShaderBrush. */
    public static final class Brush {
        private final ShaderBrush brush;

        Brush(ShaderBrush brush) {
            this.brush = brush;
        }

        /** createShader-uvyYCjk */
        public android.graphics.Shader b(long size) {
            try {
                return (android.graphics.Shader) ShaderBrush.class.getMethod("createShader-uvyYCjk", long.class)
                        .invoke(brush, size);
            } catch (ReflectiveOperationException e) {
                // Exceptions thrown inside createShader also arrive as IllegalStateException,
                // unlike a direct call.
                throw new IllegalStateException(e);
            }
        }
    }
}
