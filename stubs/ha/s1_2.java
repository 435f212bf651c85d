// Stand-in name: R8's short name for kotlinx.coroutines.JobSupport (kotlinx-coroutines 1.10.2), here a wrapper of any real Job, handing every member on to it.
package ha;

public class s1_2 implements ha.z1_2 {
    private final kotlinx.coroutines.Job real;

    public s1_2(kotlinx.coroutines.Job real) {
        this.real = ha.h1.unwrap(real);
    }

    @Override
    public kotlinx.coroutines.Job real() {
        return real;
    }

    @Override
    public kotlinx.coroutines.Job getParent() {
        return real.getParent();
    }

    @Override
    public boolean isActive() {
        return real.isActive();
    }

    @Override
    public boolean isCompleted() {
        return real.isCompleted();
    }

    @Override
    public boolean isCancelled() {
        return real.isCancelled();
    }

    @Override
    public java.util.concurrent.CancellationException getCancellationException() {
        return real.getCancellationException();
    }

    @Override
    public boolean start() {
        return real.start();
    }

    @Override
    public void cancel(java.util.concurrent.CancellationException cause) {
        real.cancel(cause);
    }

    public void cancel() {
        real.cancel((java.util.concurrent.CancellationException) null);
    }

    public boolean cancel(Throwable cause) {
        real.cancel(cause == null || cause instanceof java.util.concurrent.CancellationException ? (java.util.concurrent.CancellationException) cause : kotlinx.coroutines.ExceptionsKt.CancellationException(cause.getMessage(), cause));
        return true;
    }

    @Override
    public kotlin.sequences.Sequence<kotlinx.coroutines.Job> getChildren() {
        return real.getChildren();
    }

    @Override
    public kotlinx.coroutines.ChildHandle attachChild(kotlinx.coroutines.ChildJob child) {
        return real.attachChild(child);
    }

    @Override
    public Object join(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return real.join(continuation);
    }

    @Override
    public kotlinx.coroutines.selects.SelectClause0 getOnJoin() {
        return real.getOnJoin();
    }

    @Override
    public kotlinx.coroutines.DisposableHandle invokeOnCompletion(kotlin.jvm.functions.Function1 handler) {
        return real.invokeOnCompletion(handler);
    }

    @Override
    public kotlinx.coroutines.DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, kotlin.jvm.functions.Function1 handler) {
        return real.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }

    @Override
    public kotlinx.coroutines.Job plus(kotlinx.coroutines.Job other) {
        return real.plus(other);
    }

    /**
     * Completion is handed on only when the wrapped job is a CompletableJob; any other job makes
     * this cast throw ClassCastException, which a real CompletableJob's complete() does not.
     */
    @Override
    public boolean complete() {
        return ((kotlinx.coroutines.CompletableJob) real).complete();
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        return ((kotlinx.coroutines.CompletableJob) real).completeExceptionally(exception);
    }

    @Override
    public kotlin.coroutines.CoroutineContext.Key getKey() {
        return real.getKey();
    }

    @Override
    public kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
        return real.get(key);
    }

    @Override
    public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return real.fold(initial, operation);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return real.plus(context);
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        return real.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ha.h1 && real == ((ha.h1) other).real();
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
