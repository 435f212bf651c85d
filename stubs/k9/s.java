// Stand-in name: R8's short name for kotlin.collections.EmptyList (kotlin-stdlib); a is its INSTANCE, the empty list.
package k9;

public final class s {
    public static final java.util.List a = kotlin.collections.CollectionsKt.emptyList();

    private s() {
    }
}
