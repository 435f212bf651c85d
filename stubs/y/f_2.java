// Stand-in name: R8's short name for a static holder into which R8 merged library members: t, u, v, y, B are
// material-icons-core getters (Icons.AutoMirrored.Filled.KeyboardArrowRight, Icons.Outlined.CheckCircle,
// Icons.Filled.DateRange, PlayArrow, Warning; which icons is inferred from their use), a is BorderStroke(width.dp,
// color) (foundation 1.7.7), and kotlin-stdlib helpers: G listOf(element), H listOf(elements), L mutableListOf(a, b),
// Q throwIndexOverflow, j Intrinsics.compare; U is androidx.tracing's trace-label truncation. The field T caches an
// icon the code draws itself.
package y;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.material.icons.outlined.CheckCircleKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public class f_2 {
    public static n2.f_2 T;

    private static final Method TRUNCATE;
    private static final MethodHandle BORDER;

    static {
        try {
            BORDER = MethodHandles.publicLookup().findStatic(BorderStrokeKt.class, "BorderStroke-cXLIe8U",
                    MethodType.methodType(BorderStroke.class, float.class, long.class));
            TRUNCATE = androidx.tracing.Trace.class.getDeclaredMethod("truncatedTraceSectionLabel", String.class);
            TRUNCATE.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    protected f_2() {
    }

    public static n2.f_2 t() {
        return n2.f_2.of(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE));
    }

    public static n2.f_2 u() {
        return n2.f_2.of(CheckCircleKt.getCheckCircle(Icons.Outlined.INSTANCE));
    }

    public static n2.f_2 v() {
        return n2.f_2.of(DateRangeKt.getDateRange(Icons.Filled.INSTANCE));
    }

    public static n2.f_2 y() {
        return n2.f_2.of(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE));
    }

    public static n2.f_2 B() {
        return n2.f_2.of(WarningKt.getWarning(Icons.Filled.INSTANCE));
    }

    /** BorderStroke(width.dp, color) */
    public static s0.l_2 a(int width, long color) {
        try {
            return s0.l_2.of((BorderStroke) BORDER.invoke((float) width, color));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** listOf(element) */
    public static List G(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements) */
    public static <T> List<T> H(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** mutableListOf(first, second) */
    public static Object L(Object first, Object second) {
        return CollectionsKt.mutableListOf(first, second);
    }

    public static void Q() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Intrinsics.compare */
    public static int j(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    /** the trace-section label androidx.tracing.Trace hands to android.os.Trace (cut to its maximum length) */
    public static String U(String label) {
        try {
            return (String) TRUNCATE.invoke(null, label);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
