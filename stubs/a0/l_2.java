// Stand-in name: R8's short name for androidx.compose.ui.text.input.InputMethodManagerImpl (ui-android 1.7.7);
// b is the view it was made for. of() wraps a real one made for a view; real() gives it back.
package a0;

import android.view.View;
import androidx.compose.ui.text.input.InputMethodManagerImpl;

public final class l_2 {
    public final View b;
    private final InputMethodManagerImpl manager;

    private l_2(View view) {
        this.b = view;
        this.manager = new InputMethodManagerImpl(view);
    }

    public static l_2 of(View view) {
        return new l_2(view);
    }

    public InputMethodManagerImpl real() {
        return manager;
    }
}
