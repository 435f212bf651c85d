// Stand-in name: readable alias for androidx.compose.foundation.text.input.internal.InputMethodManagerImpl
// (foundation 1.7.7); the adapter is e1.p_2. view is its view, getInputMethodManager its private imm getter.
package ime;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl;
import java.lang.reflect.Method;

public final class ImeHost extends e1.p_2 {
    public final View view;

    public ImeHost(InputMethodManagerImpl manager) {
        this(manager, (View) call(manager, "access$getView$p"));
    }

    private ImeHost(InputMethodManagerImpl manager, View view) {
        super(manager, view);
        this.view = view;
    }

    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) call(real(), "getImm");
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
