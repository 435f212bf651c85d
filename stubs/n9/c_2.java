// Stand-in name: R8's short name for kotlin.coroutines.Continuation (kotlin-stdlib). of() wraps a real continuation, unwrap() hands the real one back.
package n9;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
    /** The real continuation (this one, for project continuations). */
    default kotlin.coroutines.Continuation real() {
        return this;
    }

    static c_2 of(kotlin.coroutines.Continuation value) {
        return value == null || value instanceof c_2 ? (c_2) value : new Wrapped(value);
    }

    static kotlin.coroutines.Continuation unwrap(Object value) {
        return value instanceof c_2 ? ((c_2) value).real() : (kotlin.coroutines.Continuation) value;
    }

    /** A real continuation under this name and its aliases. */
    final class Wrapped implements n9.Continuation, async.Continuation, continuations.Continuation, coroutines.Continuation {
        private final kotlin.coroutines.Continuation real;

        Wrapped(kotlin.coroutines.Continuation real) {
            this.real = real;
        }

        @Override
        public kotlin.coroutines.Continuation real() {
            return real;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
