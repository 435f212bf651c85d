// Stand-in name: R8's short name for androidx.compose.foundation.shape.RoundedCornerShape (foundation-android 1.7.7).
// provisional: owned by foundation
package b1;

public class d_2 {
    private final androidx.compose.foundation.shape.RoundedCornerShape value;

    protected d_2(androidx.compose.foundation.shape.RoundedCornerShape value) {
        this.value = value;
    }

    public static d_2 of(androidx.compose.foundation.shape.RoundedCornerShape value) {
        return value == null ? null : new d_2(value);
    }

    public androidx.compose.foundation.shape.RoundedCornerShape real() {
        return value;
    }

    public static androidx.compose.foundation.shape.RoundedCornerShape unwrap(Object value) {
        return value instanceof d_2 ? ((d_2) value).real() : (androidx.compose.foundation.shape.RoundedCornerShape) value;
    }
}
