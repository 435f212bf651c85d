// Stand-in name: R8's short name for kotlinx.coroutines.flow.MutableStateFlow (kotlinx-coroutines-core
// 1.10.2); i is compareAndSet. of() wraps a real flow; every member hands on to it.
// provisional: owned by kotlin
package ka;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface h0_2 extends MutableStateFlow {
    /** The real flow. */
    MutableStateFlow real();

    static h0_2 of(MutableStateFlow value) {
        return value instanceof h0_2 || value == null ? (h0_2) value : () -> value;
    }

    static MutableStateFlow unwrap(Object value) {
        return value instanceof h0_2 ? ((h0_2) value).real() : (MutableStateFlow) value;
    }

    /** compareAndSet */
    default boolean i(Object expect, Object update) { return real().compareAndSet(expect, update); }

    @Override default Object getValue() { return real().getValue(); }
    @Override default void setValue(Object value) { real().setValue(value); }
    @Override default boolean compareAndSet(Object expect, Object update) { return real().compareAndSet(expect, update); }
    @Override default Object emit(Object value, Continuation continuation) { return real().emit(value, continuation); }
    @Override default boolean tryEmit(Object value) { return real().tryEmit(value); }
    @Override default StateFlow getSubscriptionCount() { return real().getSubscriptionCount(); }
    @Override default void resetReplayCache() { real().resetReplayCache(); }
    @Override default List getReplayCache() { return real().getReplayCache(); }
    @Override default Object collect(FlowCollector collector, Continuation continuation) { return real().collect(collector, continuation); }
}
