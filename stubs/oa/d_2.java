// Stand-in name: R8's short name for kotlinx.coroutines.scheduling.DefaultIoScheduler (kotlinx-coroutines 1.10.2); c is Dispatchers.IO.
package oa;

public class d_2 extends app.screen2.a0_2 {
    public static final d_2 c = new d_2(kotlinx.coroutines.Dispatchers.getIO());

    public d_2(kotlinx.coroutines.CoroutineDispatcher real) {
        super(real);
    }
}
