// Stand-in name: R8's short name for androidx.compose.foundation.layout.PaddingValues (foundation-layout-android 1.7.7).
// provisional: owned by foundation
package w0;

public class i0_2 {
    private final androidx.compose.foundation.layout.PaddingValues value;

    protected i0_2(androidx.compose.foundation.layout.PaddingValues value) {
        this.value = value;
    }

    public static i0_2 of(androidx.compose.foundation.layout.PaddingValues value) {
        return value == null ? null : new i0_2(value);
    }

    public androidx.compose.foundation.layout.PaddingValues real() {
        return value;
    }

    public static androidx.compose.foundation.layout.PaddingValues unwrap(Object value) {
        return value instanceof i0_2 ? ((i0_2) value).real() : (androidx.compose.foundation.layout.PaddingValues) value;
    }
}
