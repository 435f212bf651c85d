// Stand-in name: R8's short name for the helper R8 calls on a path the program never takes (a non-null value of a type
// that is never instantiated, as in kotlinx.coroutines' ThreadContext fold lambdas); it does nothing.
package a0;

public final class e_2 {
    private e_2() {
    }

    public static void a() {
    }
}
