// Stand-in name: R8's short name for androidx.compose.ui.node.DelegatableNodeKt (ui-android 1.7.7) with other
// node helpers R8 merged into it: b addLayoutNodeChildren(vector, node), e pop(vector), h currentValueOf
// (CompositionLocalConsumerModifierNodeKt), l invalidateDraw, m invalidateMeasurement, n invalidateSemantics
// (the order foundation's text node uses when clearing a text substitution). b and e are synthetic accessors,
// called through MethodHandles. A vector may come wrapped (the
// runtime group's q1.d_2): its real() MutableVector is used.
package z2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class f_2 {
    private static final MethodHandle ADD_CHILDREN;
    private static final MethodHandle POP;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            ADD_CHILDREN = lookup.findStatic(DelegatableNodeKt.class, "access$addLayoutNodeChildren",
                    MethodType.methodType(void.class, MutableVector.class, Modifier.Node.class));
            POP = lookup.findStatic(DelegatableNodeKt.class, "access$pop", MethodType.methodType(Modifier.Node.class, MutableVector.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private f_2() {
    }

    public static void b(Object vector, Modifier.Node node) {
        try {
            ADD_CHILDREN.invokeExact(vector(vector), node);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    public static a2.q_2 e(Object vector) {
        try {
            return (a2.q_2) (Modifier.Node) POP.invokeExact(vector(vector));
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    public static Object h(Object node, CompositionLocal local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node, local);
    }

    public static void l(Object node) {
        DrawModifierNodeKt.invalidateDraw((DrawModifierNode) node);
    }

    public static void m(Object node) {
        LayoutModifierNodeKt.invalidateMeasurement((LayoutModifierNode) node);
    }

    public static void n(Object node) {
        SemanticsModifierNodeKt.invalidateSemantics((SemanticsModifierNode) node);
    }

    private static MutableVector vector(Object vector) {
        if (vector instanceof MutableVector) {
            return (MutableVector) vector;
        }
        try {
            return (MutableVector) vector.getClass().getMethod("real").invoke(vector);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
