// Stand-in name: R8's short name for com.google.common.util.concurrent.ListenableFuture (guava listenablefuture 1.0).
// The other names of it (z6.a_2, futures.FutureResult, concurrent.ListenableResult) extend it; z6.a_2 is the wrapper made.
package z3;

import com.google.common.util.concurrent.ListenableFuture;

public interface l_2 extends ListenableFuture<Object> {
    ListenableFuture<Object> real();

    static l_2 of(ListenableFuture<?> value) {
        return value instanceof l_2 ? (l_2) value : new z6.a_2(value);
    }

    @SuppressWarnings("unchecked")
    static ListenableFuture<Object> unwrap(Object value) {
        return value instanceof l_2 ? ((l_2) value).real() : (ListenableFuture<Object>) value;
    }
}
