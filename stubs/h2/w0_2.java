// Stand-in name: R8's short name for androidx.compose.ui.graphics.SolidColor (ui-graphics 1.7.7), a Brush of one
// colour; the code builds it from a packed colour long. unwrap() gives the real brush for real code.
package h2;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Unlike SolidColor, this class is not itself a Brush; real() or unwrap() gives the Brush to hand
 * to Compose.
 */
public class w0_2 {
    private static final MethodHandle NEW = constructor();

    private final SolidColor brush;

    /** SolidColor(Color) */
    public w0_2(long color) {
        this(create(color));
    }

    protected w0_2(SolidColor brush) {
        this.brush = brush;
    }

    public static w0_2 of(SolidColor value) {
        return new w0_2(value);
    }

    public SolidColor real() {
        return brush;
    }

    public static Brush unwrap(Object value) {
        return value instanceof w0_2 ? ((w0_2) value).brush : (Brush) value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w0_2 && brush.equals(((w0_2) other).brush);
    }

    @Override
    public int hashCode() {
        return brush.hashCode();
    }

    private static SolidColor create(long color) {
        try {
            return (SolidColor) NEW.invokeExact(color, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static MethodHandle constructor() {
        try {
            return MethodHandles.publicLookup().findConstructor(SolidColor.class,
                    MethodType.methodType(void.class, long.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
