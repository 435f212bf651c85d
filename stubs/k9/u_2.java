// Stand-in name: R8's short name for kotlin.collections.EmptySet (kotlin-stdlib); a is its INSTANCE, the empty set.
package k9;

public final class u_2 {
    public static final java.util.Set a = kotlin.collections.SetsKt.emptySet();

    private u_2() {
    }
}
