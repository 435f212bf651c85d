// Stand-in name: R8's short name for androidx.compose.ui.geometry.Size (ui-geometry 1.7.7). Static members take the
// packed long: b = height, d = width, e = isEmpty. A boxed Size is a wrapper whose field a is the packed value.
package g2;

import androidx.compose.ui.geometry.Size;

public final class f_2 {
    /** packedValue */
    public final long a;

    private f_2(long packed) {
        this.a = packed;
    }

    public static f_2 of(Size value) {
        return value == null ? null : new f_2((long) call("unbox-impl", value, null));
    }

    public Size real() {
        return (Size) call("box-impl", null, a);
    }

    public static Size unwrap(Object value) {
        return value instanceof f_2 ? ((f_2) value).real() : (Size) value;
    }

    /** getHeight-impl */
    public static float b(long size) {
        return (float) call("getHeight-impl", null, size);
    }

    /** getWidth-impl */
    public static float d(long size) {
        return (float) call("getWidth-impl", null, size);
    }

    /** isEmpty-impl */
    public static boolean e(long size) {
        return (boolean) call("isEmpty-impl", null, size);
    }

    private static Object call(String name, Size target, Long size) {
        try {
            return size == null ? Size.class.getMethod(name).invoke(target)
                    : Size.class.getMethod(name, long.class).invoke(target, size);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
