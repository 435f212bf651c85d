// Stand-in name: R8's short name for androidx.compose.ui.graphics.vector.ImageVector.Builder (ui-graphics 1.7.7).
// The constructor is the $default one (name, width dp, height dp, viewport w/h, tint, blend mode, autoMirror,
// mask); a is addPath$default with nodes, fill type and fill brush given; b is build.
package n2;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Wraps a real ImageVector.Builder built through method handles to its default-argument
 * constructor and addPath; a returns the given wrapper, b a wrapped ImageVector.
 */
public class e_2 {
    private static final MethodHandle NEW;
    private static final MethodHandle ADD_PATH;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            NEW = lookup.findConstructor(ImageVector.Builder.class, MethodType.methodType(void.class, String.class,
                    float.class, float.class, float.class, float.class, long.class, int.class, boolean.class,
                    int.class, DefaultConstructorMarker.class));
            ADD_PATH = lookup.findStatic(ImageVector.Builder.class, "addPath-oIyEayM$default", MethodType.methodType(
                    ImageVector.Builder.class, ImageVector.Builder.class, List.class, int.class, String.class,
                    Brush.class, float.class, Brush.class, float.class, float.class, int.class, int.class,
                    float.class, float.class, float.class, float.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            // A signature mismatch fails class initialization, so later uses throw
            // NoClassDefFoundError.
            throw new IllegalStateException(e);
        }
    }

    private final ImageVector.Builder builder;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        try {
            builder = (ImageVector.Builder) NEW.invokeExact(name, defaultWidth, defaultHeight, viewportWidth,
                    viewportHeight, tintColor, tintBlendMode, autoMirror, mask, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public ImageVector.Builder real() {
        return builder;
    }

    /** addPath(nodes, fillType, fill = brush), the other parameters at their defaults. */
    public static e_2 a(e_2 builder, List<?> nodes, int fillType, h2.w0_2 fill) {
        List<Object> real = new ArrayList<>(nodes.size());
        // o_2, n_2 and v_2 wrappers become their real nodes; any other element passes through
        // unchanged.
        for (Object node : nodes) {
            real.add(node instanceof o_2 ? ((o_2) node).real()
                    : node instanceof n_2 ? ((n_2) node).real()
                    : node instanceof v_2 ? ((v_2) node).real() : node);
        }
        try {
            // mask: every parameter but pathData (0), fillType (1) and fill (3) defaulted
            ImageVector.Builder ignored = (ImageVector.Builder) ADD_PATH.invokeExact(builder.builder, (List) real,
                    fillType, (String) null, h2.w0_2.unwrap(fill), 0f, (Brush) null, 0f, 0f, 0, 0, 0f, 0f, 0f, 0f,
                    0x3FFF & ~0b1011, (Object) null);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
        return builder;
    }

    /** build */
    public f_2 b() {
        return f_2.of(builder.build());
    }
}
