// Stand-in name: R8's short name for androidx.compose.foundation.text.KeyboardOptions (foundation-android 1.7.7).
// provisional: owned by foundation
package c1;

public class x0_2 {
    private final androidx.compose.foundation.text.KeyboardOptions value;

    protected x0_2(androidx.compose.foundation.text.KeyboardOptions value) {
        this.value = value;
    }

    public static x0_2 of(androidx.compose.foundation.text.KeyboardOptions value) {
        return value == null ? null : new x0_2(value);
    }

    public androidx.compose.foundation.text.KeyboardOptions real() {
        return value;
    }

    public static androidx.compose.foundation.text.KeyboardOptions unwrap(Object value) {
        return value instanceof x0_2 ? ((x0_2) value).real() : (androidx.compose.foundation.text.KeyboardOptions) value;
    }
}
