// Stand-in name: alias for composables of CoreTextField (foundation 1.7.7): render is ContextMenuArea(manager, content)
// (ContextMenu_androidKt; the real one remembers its own ContextMenuState), renderData is CoreTextFieldRootBox
// (private in CoreTextFieldKt, reached through its synthetic access$ bridge by a method handle).
package app.ui;

import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;

/**
 * render ignores its state and changed arguments and always passes 0 as changed, and renderData
 * turns any throwable from the handle that is not a RuntimeException, errors included, into an
 * IllegalStateException.
 */
public final class ParamOption {
    private static final MethodHandle ROOT_BOX = rootBox();

    private ParamOption() {
    }

    public static void render(ContentState state, ContentOptions manager, Object content, Object composer, int changed) {
        ContextMenu_androidKt.ContextMenuArea(manager.real(), (Function2) w1.a_2.rewrap(content), (Composer) composer, 0);
    }

    public static void renderData(Object modifier, ContentOptions manager, Object content, Object composer, int changed) {
        try {
            ROOT_BOX.invoke(a2.r_2.unwrap(modifier), manager.real(), (Function2) w1.a_2.rewrap(content), (Composer) composer, changed);
        } catch (Throwable t) {
            throw t instanceof RuntimeException ? (RuntimeException) t : new IllegalStateException(t);
        }
    }

    private static MethodHandle rootBox() {
        try {
            return MethodHandles.publicLookup().findStatic(CoreTextFieldKt.class, "access$CoreTextFieldRootBox",
                    MethodType.methodType(void.class, Modifier.class, TextFieldSelectionManager.class, Function2.class,
                            Composer.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
