// Stand-in name: R8's short name for okio.internal.ZipEntry (okio 3.6.0): a is canonicalPath, h is offset.
package va;

import okio.internal.ZipEntry;
import ua.c0_2;

public class g_2 {
    private final ZipEntry real;
    public final c0_2 a;
    public final long h;

    private g_2(ZipEntry real) {
        this.real = real;
        this.a = c0_2.of(real.getCanonicalPath());
        this.h = real.getOffset();
    }

    public static g_2 of(ZipEntry value) {
        return new g_2(value);
    }

    public ZipEntry real() {
        return real;
    }

    public static ZipEntry unwrap(Object value) {
        return value instanceof g_2 ? ((g_2) value).real : (ZipEntry) value;
    }
}
