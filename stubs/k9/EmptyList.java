// Stand-in name: an alias of kotlin.collections.EmptyList (kotlin-stdlib); INSTANCE is the empty list.
package k9;

public final class EmptyList {
    public static final java.util.List INSTANCE = s.a;

    private EmptyList() {
    }
}
