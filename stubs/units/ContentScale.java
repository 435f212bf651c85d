// Stand-in name: readable alias (misnamed) for androidx.compose.ui.unit.TextUnitKt (ui-unit 1.7.7): sp(n) is
// getSp(int), a packed TextUnit long. R8 merged into the same class the getter of the Material "Filled.Stop"
// icon (material-icons-extended, not on the class path): stopIcon() builds it the way the icon library
// does, with material-icons-core's materialIcon/materialPath (path M6,6h12v12H6z).
package units;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.unit.TextUnitKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ContentScale {
    private static vector.ImageVector stop;

    protected ContentScale() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static vector.ImageVector stopIcon() {
        if (stop == null) {
            stop = (vector.ImageVector) n2.f_2.of(IconsKt.materialIcon("Filled.Stop", false, builder -> materialPath(builder, path -> {
                path.moveTo(6.0f, 6.0f);
                path.horizontalLineToRelative(12.0f);
                path.verticalLineToRelative(12.0f);
                path.horizontalLineTo(6.0f);
                path.close();
                return Unit.INSTANCE;
            })));
        }
        return stop;
    }

    private static ImageVector.Builder materialPath(ImageVector.Builder builder, Function1<PathBuilder, Unit> path) {
        try {
            MethodHandle handle = MethodHandles.publicLookup().findStatic(IconsKt.class, "materialPath-YwgOQQI",
                    MethodType.methodType(ImageVector.Builder.class, ImageVector.Builder.class, float.class, float.class, int.class, Function1.class));
            return (ImageVector.Builder) handle.invokeExact(builder, 1.0f, 1.0f, VectorKt.getDefaultFillType(), path);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
