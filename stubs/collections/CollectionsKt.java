// Stand-in name: an alias of kotlin.collections.ArraysKt (kotlin-stdlib); asList.
package collections;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static java.util.List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
