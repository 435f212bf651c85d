// Stand-in name: R8's short name for androidx.concurrent.futures.CallbackToFutureAdapter.Completer
// (concurrent-futures 1.1.0); a is set, b is setException.
package z3;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Wraps a CallbackToFutureAdapter.Completer; a and b forward to set and setException, returning
 * the Completer's own results.
 */
public final class i_2 {
    private final CallbackToFutureAdapter.Completer<Object> real;

    private i_2(CallbackToFutureAdapter.Completer<Object> real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public static i_2 of(CallbackToFutureAdapter.Completer<?> value) {
        return new i_2((CallbackToFutureAdapter.Completer<Object>) value);
    }

    public CallbackToFutureAdapter.Completer<Object> real() {
        return real;
    }

    @SuppressWarnings("unchecked")
    public static CallbackToFutureAdapter.Completer<Object> unwrap(Object value) {
        return value instanceof i_2 ? ((i_2) value).real : (CallbackToFutureAdapter.Completer<Object>) value;
    }

    public boolean a(Object value) {
        return real.set(value);
    }

    public boolean b(Throwable error) {
        return real.setException(error);
    }
}
