// Stand-in name: R8's short name for androidx.compose.ui.text.input.TextInputServiceAndroid (ui 1.7.7), a
// wrapper; a is its view.
package o3;

import android.view.View;
import androidx.compose.ui.text.input.TextInputServiceAndroid;

public final class b0_2 {
    /** view */
    public final View a;

    private final TextInputServiceAndroid service;

    private b0_2(TextInputServiceAndroid service) {
        this.service = service;
        this.a = service.getView();
    }

    public static b0_2 of(TextInputServiceAndroid value) {
        return value == null ? null : new b0_2(value);
    }

    public TextInputServiceAndroid real() {
        return service;
    }

    public static TextInputServiceAndroid unwrap(Object value) {
        return value instanceof b0_2 ? ((b0_2) value).service : (TextInputServiceAndroid) value;
    }
}
