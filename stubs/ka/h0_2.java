// Stand-in name: R8's short name for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl; kotlinx-coroutines 1.10.2). i(expect, update) is StateFlowImpl's updateState: a null expect sets the value.
package ka;

@SuppressWarnings("unchecked")
public interface h0_2<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    kotlinx.coroutines.flow.MutableStateFlow<T> real();

    static <T> h0_2<T> of(kotlinx.coroutines.flow.MutableStateFlow<T> value) {
        if (value == null || value instanceof h0_2) {
            return (h0_2<T>) value;
        }
        // Each call wraps the flow anew, so two wrappers of one flow are distinct and unequal
        // objects, unlike the single real MutableStateFlow that both reach through real().
        return () -> value;
    }

    static kotlinx.coroutines.flow.MutableStateFlow unwrap(Object value) {
        return value instanceof h0_2 ? ((h0_2) value).real() : (kotlinx.coroutines.flow.MutableStateFlow) value;
    }

    default boolean i(Object expect, Object update) {
        if (expect == null) {
            real().setValue((T) update);
            return true;
        }
        return real().compareAndSet((T) expect, (T) update);
    }

    /** setValue */
    default void h(Object value) {
        real().setValue((T) value);
    }

    default boolean updateState(Object expect, Object update) {
        return i(expect, update);
    }

    default void publish(Object value) {
        real().setValue((T) value);
    }

    @Override
    default T getValue() {
        return real().getValue();
    }

    @Override
    default void setValue(T value) {
        real().setValue(value);
    }

    @Override
    default boolean compareAndSet(T expect, T update) {
        return real().compareAndSet(expect, update);
    }

    @Override
    default Object emit(T value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return real().emit(value, n9.c_2.unwrap(continuation));
    }

    @Override
    default boolean tryEmit(T value) {
        return real().tryEmit(value);
    }

    @Override
    default kotlinx.coroutines.flow.StateFlow<Integer> getSubscriptionCount() {
        return real().getSubscriptionCount();
    }

    @Override
    default void resetReplayCache() {
        real().resetReplayCache();
    }

    @Override
    default java.util.List<T> getReplayCache() {
        return real().getReplayCache();
    }

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return real().collect(collector, n9.c_2.unwrap(continuation));
    }
}
