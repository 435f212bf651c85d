// Stand-in name: R8's short name for androidx.compose.ui.graphics.drawscope.DrawScope (ui-graphics 1.7.7), the
// receiver of the code's Canvas/draw lambdas. A wrapper class, not a DrawScope: the real interface's members have
// mangled names Java can't implement. Members: d = size, z = Dp.toPx, m0 = drawPath(path, color, style); the
// statics are R8's $default bridges: E drawCircle, X drawArc (useCenter false), Q drawLine, s0 drawRect,
// U drawRoundRect (blendMode Clear where not defaulted). rewrap() turns a project draw lambda into one real
// code can call with its own DrawScope.
package j2;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.unit.Density;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

public class d_2 {
    private static final Class<?> J = long.class, F = float.class, I = int.class, V = void.class;
    private static final MethodHandle SIZE = virtual(DrawScope.class, "getSize-NH-jbRc", MethodType.methodType(J));
    private static final MethodHandle TO_PX = virtual(Density.class, "toPx-0680j_4", MethodType.methodType(F, F));
    private static final MethodHandle DRAW_PATH = virtual(DrawScope.class, "drawPath-LG529CI", MethodType.methodType(
            V, Path.class, J, F, DrawStyle.class, ColorFilter.class, I));
    private static final MethodHandle CIRCLE = bridge("drawCircle-VaOC9Bg$default", J, F, J, F, DrawStyle.class,
            ColorFilter.class, I);
    private static final MethodHandle ARC = bridge("drawArc-yD3GUKo$default", J, F, F, boolean.class, J, J, F,
            DrawStyle.class, ColorFilter.class, I);
    private static final MethodHandle LINE = bridge("drawLine-NGM6Ib0$default", J, J, J, F, I, PathEffect.class, F,
            ColorFilter.class, I);
    private static final MethodHandle RECT = bridge("drawRect-n-J9OG0$default", J, J, J, F, DrawStyle.class,
            ColorFilter.class, I);
    private static final MethodHandle ROUND_RECT = bridge("drawRoundRect-u-Aw5IA$default", J, J, J, J,
            DrawStyle.class, F, ColorFilter.class, I);
    private static final int SRC_OVER = 3;
    private static final int CLEAR = 0;

    private final DrawScope scope;

    protected d_2(DrawScope scope) {
        this.scope = scope;
    }

    public static d_2 of(DrawScope value) {
        return new d_2(value);
    }

    public DrawScope real() {
        return scope;
    }

    public static DrawScope unwrap(Object value) {
        return value instanceof d_2 ? ((d_2) value).scope : (DrawScope) value;
    }

    /** A DrawScope lambda for real code that hands the project block a wrapped scope. */
    public static Function1<DrawScope, kotlin.Unit> rewrap(Function1<Object, ?> block) {
        return scope -> {
            block.invoke(of(scope));
            return kotlin.Unit.INSTANCE;
        };
    }

    /** size */
    public long d() {
        try {
            return (long) SIZE.invoke(scope);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** Dp.toPx */
    public float z(float dp) {
        try {
            return (float) TO_PX.invoke(scope, dp);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** drawPath(path, color, style = style) */
    public void m0(h2.l_2 path, long color, h_2 style) {
        run(DRAW_PATH, scope, h2.l_2.unwrap(path), color, 1f, h_2.unwrap(style), null, SRC_OVER);
    }

    /** drawCircle$default(color, radius, center, style) */
    public static void E(d_2 s, long color, float radius, long center, h_2 style, int mask) {
        run(CIRCLE, s.scope, color, radius, center, 1f, h_2.unwrap(style), null, SRC_OVER, mask, null);
    }

    /** drawArc$default(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style) */
    public static void X(d_2 s, long color, float startAngle, float sweepAngle, long topLeft, long size,
            h_2 style, int mask) {
        run(ARC, s.scope, color, startAngle, sweepAngle, false, topLeft, size, 1f, h_2.unwrap(style), null,
                SRC_OVER, mask, null);
    }

    /** drawLine$default(color, start, end, strokeWidth, cap, pathEffect) */
    public static void Q(d_2 s, long color, long start, long end, float strokeWidth, int cap, h2.m_2 pathEffect,
            int mask) {
        run(LINE, s.scope, color, start, end, strokeWidth, cap, h2.m_2.unwrap(pathEffect), 1f, null, SRC_OVER,
                mask, null);
    }

    /** drawRect$default(color, topLeft, size, alpha) */
    public static void s0(d_2 s, long color, long topLeft, long size, float alpha, int mask) {
        run(RECT, s.scope, color, topLeft, size, alpha, null, null, SRC_OVER, mask, null);
    }

    /** drawRoundRect$default(color, topLeft, size, cornerRadius, style), blendMode Clear unless defaulted */
    public static void U(d_2 s, long color, long topLeft, long size, long cornerRadius, h_2 style, int mask) {
        run(ROUND_RECT, s.scope, color, topLeft, size, cornerRadius, h_2.unwrap(style), 1f, null, CLEAR, mask,
                null);
    }

    private static void run(MethodHandle handle, Object... args) {
        try {
            handle.invokeWithArguments(args);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static MethodHandle virtual(Class<?> owner, String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findVirtual(owner, name, type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static MethodHandle bridge(String name, Class<?>... params) {
        Class<?>[] all = new Class<?>[params.length + 3];
        all[0] = DrawScope.class;
        System.arraycopy(params, 0, all, 1, params.length);
        all[params.length + 1] = I;
        all[params.length + 2] = Object.class;
        try {
            return MethodHandles.publicLookup().findStatic(DrawScope.class, name, MethodType.methodType(V, all));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
