// Stand-in name: R8's short name for androidx.collection.MutableScatterMap (collection 1.4.4): b are its keys, c its
// values, d is findInsertIndex (the slot, or the complement of the insertion slot).
package o0;

import androidx.collection.MutableScatterMap;

public class y_2 {
    private final MutableScatterMap<Object, Object> real;
    public Object[] b;
    public Object[] c;

    public y_2(int initialCapacity) {
        this.real = new MutableScatterMap<>(initialCapacity);
        sync();
    }

    public MutableScatterMap<Object, Object> real() {
        return real;
    }

    public int d(Object key) {
        int index = real.findInsertIndex(key);
        sync();
        return index;
    }

    private void sync() {
        b = real.keys;
        c = real.values;
    }
}
