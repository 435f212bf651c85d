// Stand-in name: R8's short name for androidx.compose.ui.input.pointer.PointerInputChange (ui-android 1.7.7).
// Wraps a real change with the fields the code reads: a id (getId, a packed PointerId), c uptimeMillis,
// d pressed. real()/unwrap() give the real change back.
package t2;

import androidx.compose.ui.input.pointer.PointerInputChange;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class r_2 {
    private static final MethodHandle ID;

    static {
        try {
            ID = MethodHandles.publicLookup().findVirtual(PointerInputChange.class, "getId-J3iCeTQ", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final long a;
    public final long c;
    public final boolean d;
    private final PointerInputChange change;

    private r_2(PointerInputChange change) {
        this.change = change;
        try {
            this.a = (long) ID.invokeExact(change);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
        this.c = change.getUptimeMillis();
        this.d = change.getPressed();
    }

    public static r_2 of(PointerInputChange change) {
        return new r_2(change);
    }

    public PointerInputChange real() {
        return change;
    }

    public static PointerInputChange unwrap(Object value) {
        return value instanceof r_2 ? ((r_2) value).real() : (PointerInputChange) value;
    }
}
