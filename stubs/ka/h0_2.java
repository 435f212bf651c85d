// Stand-in name: R8's short name for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl; kotlinx-coroutines 1.10.2). i(expect, update) is StateFlowImpl's updateState: a null expect sets the value.
package ka;

public interface h0_2 extends kotlinx.coroutines.flow.MutableStateFlow {
    kotlinx.coroutines.flow.MutableStateFlow real();

    static h0_2 of(kotlinx.coroutines.flow.MutableStateFlow value) {
        return value == null || value instanceof h0_2 ? (h0_2) value : () -> value;
    }

    static kotlinx.coroutines.flow.MutableStateFlow unwrap(Object value) {
        return value instanceof h0_2 ? ((h0_2) value).real() : (kotlinx.coroutines.flow.MutableStateFlow) value;
    }

    default boolean i(Object expect, Object update) {
        if (expect == null) {
            real().setValue(update);
            return true;
        }
        return real().compareAndSet(expect, update);
    }

    default boolean updateState(Object expect, Object update) {
        return i(expect, update);
    }

    default void publish(Object value) {
        real().setValue(value);
    }

    @Override
    default Object getValue() {
        return real().getValue();
    }

    @Override
    default void setValue(Object value) {
        real().setValue(value);
    }

    @Override
    default boolean compareAndSet(Object expect, Object update) {
        return real().compareAndSet(expect, update);
    }

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return real().emit(value, n9.c_2.unwrap(continuation));
    }

    @Override
    default boolean tryEmit(Object value) {
        return real().tryEmit(value);
    }

    @Override
    default kotlinx.coroutines.flow.StateFlow getSubscriptionCount() {
        return real().getSubscriptionCount();
    }

    @Override
    default void resetReplayCache() {
        real().resetReplayCache();
    }

    @Override
    default java.util.List getReplayCache() {
        return real().getReplayCache();
    }

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return real().collect(collector, n9.c_2.unwrap(continuation));
    }
}
