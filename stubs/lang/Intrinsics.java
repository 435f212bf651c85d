// Stand-in name: an alias of kotlin.jvm.internal.Intrinsics (kotlin-stdlib); the members are x9.k_2's.
package lang;

public class Intrinsics extends x9.k_2 {
    protected Intrinsics() {
    }
}
