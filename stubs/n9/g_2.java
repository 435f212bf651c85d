// Stand-in name: R8's short name for kotlin.coroutines.CoroutineContext (kotlin-stdlib). of() wraps a real context, unwrap() hands the real one back.
package n9;

/**
 * Lets a real CoroutineContext pass under this interface, each operation delegating to real() and
 * rewrapping results, so fold's operation sees real elements, not wrappers.
 */
public interface g_2 extends kotlin.coroutines.CoroutineContext {
    kotlin.coroutines.CoroutineContext real();

    static g_2 of(kotlin.coroutines.CoroutineContext value) {
        return value == null || value instanceof g_2 ? (g_2) value : new Wrapped(value);
    }

    static kotlin.coroutines.CoroutineContext unwrap(Object value) {
        return value instanceof g_2 ? ((g_2) value).real() : (kotlin.coroutines.CoroutineContext) value;
    }

    @Override
    default e_2 get(kotlin.coroutines.CoroutineContext.Key key) {
        return e_2.of(real().get(f_2.unwrap(key)));
    }

    @Override
    default Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return real().fold(initial, operation);
    }

    @Override
    default g_2 plus(kotlin.coroutines.CoroutineContext context) {
        return of(real().plus(unwrap(context)));
    }

    @Override
    default g_2 minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        return of(real().minusKey(f_2.unwrap(key)));
    }

    /** A real context under this name. */
    final class Wrapped implements g_2 {
        private final kotlin.coroutines.CoroutineContext real;

        Wrapped(kotlin.coroutines.CoroutineContext real) {
            this.real = real;
        }

        @Override
        public kotlin.coroutines.CoroutineContext real() {
            return real;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof g_2 && real.equals(((g_2) other).real());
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
}
