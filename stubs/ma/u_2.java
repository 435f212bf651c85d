// Stand-in name: R8's short name for kotlinx.coroutines.internal.ThreadState (kotlinx-coroutines 1.10.2, an internal class no code outside can make).
package ma;

public final class u_2 {
    private u_2() {
    }
}
