// Stand-in name: R8's short name for androidx.compose.runtime.collection.MultiValueMap (runtime-android
// 1.7.7), a value class over a MutableScatterMap (the real class is inlined away; the map is what it holds).
package o1;

public final class w0_2 {
    /** the map of keys to one value or a list of values */
    public final Object map;

    public w0_2(Object map) {
        this.map = map;
    }
}
