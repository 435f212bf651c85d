// Stand-in name: R8's short name for kotlinx.coroutines.CoroutineScope (kotlinx-coroutines 1.10.2). of() wraps a real scope (as ma.c_2), unwrap() hands the real one back; e is getCoroutineContext.
package ha;

public interface e0_2 extends kotlinx.coroutines.CoroutineScope {
    kotlinx.coroutines.CoroutineScope real();

    static e0_2 of(kotlinx.coroutines.CoroutineScope value) {
        return ma.c_2.of(value);
    }

    static kotlinx.coroutines.CoroutineScope unwrap(Object value) {
        return value instanceof e0_2 ? ((e0_2) value).real() : (kotlinx.coroutines.CoroutineScope) value;
    }

    @Override
    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return real().getCoroutineContext();
    }

    default kotlin.coroutines.CoroutineContext e() {
        return getCoroutineContext();
    }
}
