// Stand-in name: readable alias for androidx.compose.foundation.text.input.internal.Api34StartStylusHandwriting
// (foundation 1.7.7); update(imm, view) is startStylusHandwriting (API 34+).
package ime;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.compose.foundation.text.input.internal.Api34StartStylusHandwriting;

public final class ImeUtils {
    public static final ImeUtils INSTANCE = new ImeUtils();

    private ImeUtils() {
    }

    public void update(InputMethodManager manager, View view) {
        Api34StartStylusHandwriting.INSTANCE.startStylusHandwriting(manager, view);
    }
}
