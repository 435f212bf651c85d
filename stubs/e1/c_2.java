// Stand-in name: R8's short name for androidx.compose.foundation.text.input.internal
// .AndroidLegacyPlatformTextInputServiceAdapter (foundation 1.7.7); c is its currentRequest (a plain field
// here: the real one is private).
package e1;

import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter;

public final class c_2 {
    /** currentRequest, as the code set it */
    public u_2 c;

    private final AndroidLegacyPlatformTextInputServiceAdapter adapter;

    private c_2(AndroidLegacyPlatformTextInputServiceAdapter adapter) {
        this.adapter = adapter;
    }

    public static c_2 of(AndroidLegacyPlatformTextInputServiceAdapter value) {
        return value == null ? null : new c_2(value);
    }

    public AndroidLegacyPlatformTextInputServiceAdapter real() {
        return adapter;
    }

    public static AndroidLegacyPlatformTextInputServiceAdapter unwrap(Object value) {
        return value instanceof c_2 ? ((c_2) value).adapter : (AndroidLegacyPlatformTextInputServiceAdapter) value;
    }
}
