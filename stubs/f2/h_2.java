// Stand-in name: R8's short name for androidx.compose.ui.focus.FocusRequesterModifierNodeKt$requestFocus$1$1
// (ui 1.7.7), the { it.requestFocus() } lambda; f is its INSTANCE (the class is package-private, so it is
// read by reflection).
package f2;

import kotlin.jvm.functions.Function1;

public final class h_2 {
    public static final h_2 f = new h_2(instance());

    private final Function1<?, ?> lambda;

    private h_2(Function1<?, ?> lambda) {
        this.lambda = lambda;
    }

    public Function1<?, ?> real() {
        return lambda;
    }

    private static Function1<?, ?> instance() {
        try {
            java.lang.reflect.Field field = Class.forName(
                    "androidx.compose.ui.focus.FocusRequesterModifierNodeKt$requestFocus$1$1").getField("INSTANCE");
            field.setAccessible(true);
            return (Function1<?, ?>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
