// Stand-in name: R8's short name for kotlinx.coroutines.sync.Mutex (MutexImpl; kotlinx-coroutines 1.10.2). of() wraps a real mutex, unwrap() hands the real one back.
package qa;

public interface c_2 extends kotlinx.coroutines.sync.Mutex {
    kotlinx.coroutines.sync.Mutex real();

    static c_2 of(kotlinx.coroutines.sync.Mutex value) {
        return value == null || value instanceof c_2 ? (c_2) value : () -> value;
    }

    static kotlinx.coroutines.sync.Mutex unwrap(Object value) {
        return value instanceof c_2 ? ((c_2) value).real() : (kotlinx.coroutines.sync.Mutex) value;
    }

    @Override
    default boolean isLocked() {
        return real().isLocked();
    }

    @Override
    default boolean tryLock(Object owner) {
        return real().tryLock(owner);
    }

    @Override
    default Object lock(Object owner, kotlin.coroutines.Continuation continuation) {
        return real().lock(owner, n9.c_2.unwrap(continuation));
    }

    @Override
    default kotlinx.coroutines.selects.SelectClause2 getOnLock() {
        return real().getOnLock();
    }

    @Override
    default boolean holdsLock(Object owner) {
        return real().holdsLock(owner);
    }

    @Override
    default void unlock(Object owner) {
        real().unlock(owner);
    }
}
