// Stand-in name: R8's short name for androidx.compose.foundation.layout.Arrangement.Vertical (foundation-layout 1.7.7).
// provisional: owned by foundation
package w0;

import androidx.compose.foundation.layout.Arrangement;

public final class g_2 {
    private final Arrangement.Vertical real;

    public g_2(Arrangement.Vertical real) {
        this.real = real;
    }

    public Arrangement.Vertical real() {
        return real;
    }

    public static Arrangement.Vertical unwrap(Object value) {
        return value instanceof g_2 ? ((g_2) value).real : (Arrangement.Vertical) value;
    }
}
