// Stand-in name: an alias of kotlinx.coroutines.CancellableContinuationImpl (kotlinx-coroutines 1.10.2); see ha.n_2.
package app.screen2;

public class n_2 extends ha.n_2 {
    public n_2(kotlinx.coroutines.CancellableContinuation real) {
        super(real);
    }
}
