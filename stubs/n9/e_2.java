// Stand-in name: R8's short name for kotlin.coroutines.CoroutineContext.Element (kotlin-stdlib); getKey gives the key as n9.f_2.
package n9;

/**
 * Wraps a real element; fold hands operation the real element, not this wrapper.
 */
public interface e_2 extends g_2, kotlin.coroutines.CoroutineContext.Element {
    @Override
    kotlin.coroutines.CoroutineContext.Element real();

    @Override
    default f_2 getKey() {
        return f_2.of(real().getKey());
    }

    @Override
    default e_2 get(kotlin.coroutines.CoroutineContext.Key key) {
        return g_2.super.get(key);
    }

    static e_2 of(kotlin.coroutines.CoroutineContext.Element value) {
        return value == null || value instanceof e_2 ? (e_2) value : () -> value;
    }

    @Override
    default Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return g_2.super.fold(initial, operation);
    }

    @Override
    default g_2 minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        return g_2.super.minusKey(key);
    }
}
