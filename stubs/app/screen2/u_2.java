// Stand-in name: R8's short name for kotlinx.coroutines.CompletableDeferred (CompletableDeferredImpl; kotlinx-coroutines 1.10.2); V is completeExceptionally, H (from the job wrapper) is complete, m is await.
package app.screen2;

import kotlinx.coroutines.CompletableDeferred;

public class u_2 extends s1_2 {
    private final CompletableDeferred<Object> deferred;

    public u_2(CompletableDeferred<Object> deferred) {
        super(deferred);
        this.deferred = deferred;
    }

    public static u_2 of(CompletableDeferred<Object> value) {
        return new u_2(value);
    }

    public static CompletableDeferred<Object> unwrap(Object value) {
        return value instanceof u_2 ? ((u_2) value).deferred : (CompletableDeferred<Object>) value;
    }

    public boolean V(Throwable exception) {
        return deferred.completeExceptionally(exception);
    }

    public Object m(kotlin.coroutines.Continuation<? super Object> continuation) {
        return deferred.await(n9.c_2.unwrap(continuation));
    }
}
