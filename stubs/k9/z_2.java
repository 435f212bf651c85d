// Stand-in name: R8's short name for kotlin.collections.SetsKt (kotlin-stdlib); U is minus(set, elements), V is setOf(elements).
package k9;

public final class z_2 {
    private z_2() {
    }

    public static java.util.Set U(java.util.Set set, Iterable elements) {
        return kotlin.collections.SetsKt.minus(set, elements);
    }

    public static java.util.Set V(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
