// Stand-in name: R8's short name for com.google.common.util.concurrent.ListenableFuture (guava listenablefuture 1.0),
// the wrapper that z3.l_2.of makes; a is addListener.
package z6;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Wraps a ListenableFuture and forwards every call to it unchanged; a and addListener both
 * register the listener on the wrapped future, and real returns that future.
 */
public final class a_2 implements z3.l_2, futures.FutureResult, concurrent.ListenableResult {
    private final ListenableFuture<Object> real;

    @SuppressWarnings("unchecked")
    public a_2(ListenableFuture<?> real) {
        this.real = (ListenableFuture<Object>) real;
    }

    @Override
    public ListenableFuture<Object> real() {
        return real;
    }

    /** addListener */
    public void a(Runnable listener, Executor executor) {
        real.addListener(listener, executor);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        real.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return real.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return real.isCancelled();
    }

    @Override
    public boolean isDone() {
        return real.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return real.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return real.get(timeout, unit);
    }
}
