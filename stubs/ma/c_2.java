// Stand-in name: R8's short name for kotlinx.coroutines.internal.ContextScope (kotlinx-coroutines 1.10.2), here a wrapper of any real CoroutineScope; the instance ha.e0_2.of() makes.
package ma;

public final class c_2 implements scopes.AppScope {
    private final kotlinx.coroutines.CoroutineScope real;

    private c_2(kotlinx.coroutines.CoroutineScope real) {
        this.real = real;
    }

    public static c_2 of(kotlinx.coroutines.CoroutineScope value) {
        if (value == null || value instanceof c_2) {
            return (c_2) value;
        }
        return new c_2(ha.e0_2.unwrap(value));
    }

    public static kotlinx.coroutines.CoroutineScope unwrap(Object value) {
        return ha.e0_2.unwrap(value);
    }

    @Override
    public kotlinx.coroutines.CoroutineScope real() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
