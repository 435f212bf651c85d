// Stand-in name: R8's short name for androidx.concurrent.futures.CallbackToFutureAdapter (concurrent-futures 1.1.0);
// d is getFuture.
package w3;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class a_2 {
    private a_2() {
    }

    public static z3.l_2 d(CallbackToFutureAdapter.Resolver<Object> resolver) {
        return z3.l_2.of(CallbackToFutureAdapter.getFuture(resolver));
    }
}
