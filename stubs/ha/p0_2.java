// Stand-in name: R8's short name for kotlinx.coroutines.Dispatchers (kotlinx-coroutines 1.10.2); a is Dispatchers.Default.
package ha;

public final class p0_2 {
    public static final oa.e_2 a = new oa.e_2(kotlinx.coroutines.Dispatchers.getDefault());

    private p0_2() {
    }
}
