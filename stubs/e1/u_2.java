// Stand-in name: R8's short name for androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
// (foundation 1.7.7), made from (view, localToScreen, input method manager); a is its view.
package e1;

import android.view.View;
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest;

public final class u_2 {
    /** view */
    public final View a;

    private final LegacyTextInputMethodRequest request;

    public u_2(View view, b_2 localToScreen, p_2 inputMethodManager) {
        this(new LegacyTextInputMethodRequest(view, localToScreen, p_2.unwrap(inputMethodManager)));
    }

    private u_2(LegacyTextInputMethodRequest request) {
        this.request = request;
        this.a = request.getView();
    }

    public static u_2 of(LegacyTextInputMethodRequest value) {
        return value == null ? null : new u_2(value);
    }

    public LegacyTextInputMethodRequest real() {
        return request;
    }

    public static LegacyTextInputMethodRequest unwrap(Object value) {
        return value instanceof u_2 ? ((u_2) value).request : (LegacyTextInputMethodRequest) value;
    }
}
