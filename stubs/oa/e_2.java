// Stand-in name: R8's short name for kotlinx.coroutines.scheduling.DefaultScheduler (kotlinx-coroutines 1.10.2), handing dispatch on to Dispatchers.Default.
package oa;

public class e_2 extends app.screen2.a0_2 {
    public e_2(kotlinx.coroutines.CoroutineDispatcher real) {
        super(real);
    }
}
