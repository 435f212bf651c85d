// Stand-in name: an alias of kotlin.collections.CollectionsKt (kotlin-stdlib); toMutableList.
package collections;

public class Collections extends k9.l_2 {
    protected Collections() {
    }

    public static java.util.List toMutableList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toMutableList(iterable);
    }
}
