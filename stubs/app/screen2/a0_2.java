// Stand-in name: R8's short name for kotlinx.coroutines.CoroutineDispatcher (kotlinx-coroutines 1.10.2), here a dispatcher handing dispatch on to a real one.
package app.screen2;

public class a0_2 extends kotlinx.coroutines.CoroutineDispatcher {
    private final kotlinx.coroutines.CoroutineDispatcher real;

    public a0_2(kotlinx.coroutines.CoroutineDispatcher real) {
        this.real = real;
    }

    public kotlinx.coroutines.CoroutineDispatcher real() {
        return real;
    }

    @Override
    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
