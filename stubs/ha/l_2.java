// Stand-in name: R8's short name for kotlinx.coroutines.CancellableContinuation (kotlinx-coroutines 1.10.2); see ha.n_2.
package ha;

public interface l_2 extends n9.c_2 {
}
