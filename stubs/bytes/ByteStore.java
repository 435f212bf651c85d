// Stand-in name: readable alias of androidx.collection's ScatterSet wrapper (collection 1.4.4); segments gives the
// set's control words (a = metadata) and slots (b = elements).
package bytes;

import androidx.collection.ScatterSet;

public class ByteStore {
    private final ScatterSet<?> real;

    private ByteStore(ScatterSet<?> real) {
        this.real = real;
    }

    public static ByteStore of(ScatterSet<?> value) {
        return new ByteStore(value);
    }

    public ScatterSet<?> real() {
        return real;
    }

    public static ScatterSet<?> unwrap(Object value) {
        return value instanceof ByteStore ? ((ByteStore) value).real : (ScatterSet<?>) value;
    }

    public Segments getSegments() {
        return new Segments(real.metadata, real.elements);
    }

    public static final class Segments {
        public final long[] a;
        public final Object[] b;

        Segments(long[] metadata, Object[] elements) {
            this.a = metadata;
            this.b = elements;
        }
    }
}
