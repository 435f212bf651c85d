// Stand-in name: R8's short name for androidx.compose.ui.graphics.drawscope.Stroke (ui-graphics 1.7.7). The
// constructor is the $default one: (width, miter, cap, join, mask), pathEffect always defaulted.
package j2;

import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.Stroke;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class h_2 {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(Stroke.class, MethodType.methodType(void.class,
                    float.class, float.class, int.class, int.class, PathEffect.class, int.class,
                    DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private final Stroke stroke;

    public h_2(float width, float miter, int cap, int join, int mask) {
        try {
            stroke = (Stroke) NEW.invokeExact(width, miter, cap, join, (PathEffect) null, mask,
                    (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    protected h_2(Stroke stroke) {
        this.stroke = stroke;
    }

    public static h_2 of(Stroke value) {
        return new h_2(value);
    }

    public Stroke real() {
        return stroke;
    }

    public static Stroke unwrap(Object value) {
        return value instanceof h_2 ? ((h_2) value).stroke : (Stroke) value;
    }
}
