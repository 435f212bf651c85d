// Stand-in name: readable alias for androidx.compose.foundation.text.input.internal.InputMethodManagerImpl
// (foundation 1.7.7): its view, and getInputMethodManager = its private imm getter.
package ime;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl;
import java.lang.reflect.Method;

public final class ImeHost {
    public final View view;

    private final InputMethodManagerImpl manager;

    private ImeHost(InputMethodManagerImpl manager) {
        this.manager = manager;
        this.view = (View) call(manager, "access$getView$p");
    }

    public static ImeHost of(InputMethodManagerImpl value) {
        return new ImeHost(value);
    }

    public InputMethodManagerImpl real() {
        return manager;
    }

    public static InputMethodManagerImpl unwrap(Object value) {
        return value instanceof ImeHost ? ((ImeHost) value).manager : (InputMethodManagerImpl) value;
    }

    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) call(manager, "getImm");
    }

    private static Object call(InputMethodManagerImpl manager, String name) {
        try {
            if (name.startsWith("access$")) {
                return InputMethodManagerImpl.class.getMethod(name, InputMethodManagerImpl.class).invoke(null, manager);
            }
            Method method = InputMethodManagerImpl.class.getDeclaredMethod(name);
            method.setAccessible(true);
            return method.invoke(manager);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
