// Stand-in name: R8's short name for kotlin.collections.CollectionsKt__IterablesKt (kotlin-stdlib); a0 is collectionSizeOrDefault(iterable, 10).
package k9;

public final class m_2 {
    private m_2() {
    }

    public static int a0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
