// Stand-in name: R8's short name for kotlin.coroutines.CoroutineContext.Key (kotlin-stdlib). of() wraps a real key, unwrap() hands the real one back.
package n9;

public interface f_2 extends kotlin.coroutines.CoroutineContext.Key {
    kotlin.coroutines.CoroutineContext.Key real();

    static f_2 of(kotlin.coroutines.CoroutineContext.Key value) {
        return value == null || value instanceof f_2 ? (f_2) value : new d_2(value);
    }

    static kotlin.coroutines.CoroutineContext.Key unwrap(Object value) {
        return value instanceof f_2 ? ((f_2) value).real() : (kotlin.coroutines.CoroutineContext.Key) value;
    }
}
