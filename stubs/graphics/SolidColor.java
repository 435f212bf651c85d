// Stand-in name: readable alias for androidx.compose.ui.graphics.SolidColor (ui-graphics 1.7.7); the adapter is
// h2.w0_2. applyTo(alpha, size, paint) is Brush.applyTo(size, paint, alpha).
package graphics;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Paint;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Unlike Compose's SolidColor, this class is not a Brush; real() gives the brush that Compose
 * calls accept.
 */
public final class SolidColor extends h2.w0_2 {
    private static final MethodHandle APPLY;

    static {
        try {
            APPLY = MethodHandles.publicLookup().findVirtual(Brush.class, "applyTo-Pq9zytI",
                    MethodType.methodType(void.class, long.class, Paint.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public SolidColor(long color) {
        super(color);
    }

    public void applyTo(float alpha, long size, PaintWrapper paint) {
        try {
            APPLY.invoke((Brush) real(), size, (Paint) paint.real(), alpha);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
        paint.sync();
    }
}
