// Stand-in name: R8's short name for members R8 merged from androidx.compose.ui.focus.FocusTransactionsKt and
// TwoDimensionalFocusSearchKt (ui 1.7.7): B(node, direction) = requestFocus-Mxy_nc0,
// i(node, direction, onFound) = findChildCorrespondingToFocusEnter--OM-vw8.
package f2;

import androidx.compose.ui.focus.FocusTargetNode;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    private d_2() {
    }

    public static Boolean B(s node, int focusDirection) {
        return (Boolean) call("androidx.compose.ui.focus.FocusTransactionsKt", "requestFocus-Mxy_nc0",
                new Class<?>[] {FocusTargetNode.class, int.class}, s.unwrap(node), focusDirection);
    }

    public static boolean i(s node, int focusDirection, h_2 onFound) {
        return (boolean) call("androidx.compose.ui.focus.TwoDimensionalFocusSearchKt",
                "findChildCorrespondingToFocusEnter--OM-vw8",
                new Class<?>[] {FocusTargetNode.class, int.class, Function1.class}, s.unwrap(node), focusDirection,
                onFound.real());
    }

    private static Object call(String owner, String name, Class<?>[] types, Object... args) {
        try {
            return Class.forName(owner).getMethod(name, types).invoke(null, args);
        } catch (ReflectiveOperationException e) {
            // An exception thrown inside the library function arrives wrapped in
            // InvocationTargetException, so callers see IllegalStateException instead of the
            // original exception.
            throw new IllegalStateException(e);
        }
    }
}
