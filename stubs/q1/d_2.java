// Stand-in name: R8's short name for androidx.compose.runtime.collection.MutableVector (runtime-android
// 1.7.7); c(x) is add, o(i) removeAt, m() isNotEmpty, field c the size (refreshed after each call).
package q1;

import androidx.compose.runtime.collection.MutableVector;

public final class d_2 {
    /** size */
    public int c;

    private final MutableVector vector;

    public d_2(Object[] content) {
        this(new MutableVector(content, 0));
    }

    private d_2(MutableVector vector) {
        this.vector = vector;
        c = vector.getSize();
    }

    public static d_2 of(MutableVector vector) {
        return new d_2(vector);
    }

    public MutableVector real() {
        return vector;
    }

    public static MutableVector unwrap(Object value) {
        return value instanceof d_2 ? ((d_2) value).vector : (MutableVector) value;
    }

    /** add */
    public boolean c(Object element) {
        boolean added = vector.add(element);
        c = vector.getSize();
        return added;
    }

    /** removeAt */
    public Object o(int index) {
        Object removed = vector.removeAt(index);
        c = vector.getSize();
        return removed;
    }

    /** isNotEmpty */
    public boolean m() {
        c = vector.getSize();
        return vector.getSize() != 0;
    }
}
