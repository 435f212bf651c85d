// Stand-in name: R8's short name for androidx.compose.foundation.BorderStroke (foundation-android 1.7.7).
// provisional: owned by foundation
package s0;

public class l_2 {
    private final androidx.compose.foundation.BorderStroke value;

    protected l_2(androidx.compose.foundation.BorderStroke value) {
        this.value = value;
    }

    public static l_2 of(androidx.compose.foundation.BorderStroke value) {
        return value == null ? null : new l_2(value);
    }

    public androidx.compose.foundation.BorderStroke real() {
        return value;
    }

    public static androidx.compose.foundation.BorderStroke unwrap(Object value) {
        return value instanceof l_2 ? ((l_2) value).real() : (androidx.compose.foundation.BorderStroke) value;
    }
}
