// Stand-in name: R8's short name for androidx.compose.foundation.text.input.internal.InputMethodManagerImpl
// (foundation 1.7.7), made from the view; b is that view. Its readable alias is ime.ImeHost (of() makes those).
package e1;

import android.view.View;
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl;

public class p_2 {
    /** view */
    public final View b;

    private final InputMethodManagerImpl manager;

    public p_2(View view) {
        this(new InputMethodManagerImpl(view), view);
    }

    protected p_2(InputMethodManagerImpl manager, View view) {
        this.manager = manager;
        this.b = view;
    }

    public static p_2 of(InputMethodManagerImpl value) {
        return new ime.ImeHost(value);
    }

    public InputMethodManagerImpl real() {
        return manager;
    }

    public static InputMethodManagerImpl unwrap(Object value) {
        return value instanceof p_2 ? ((p_2) value).manager : (InputMethodManagerImpl) value;
    }
}
