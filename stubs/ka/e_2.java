// Stand-in name: R8's short name for kotlinx.coroutines.flow.Flow (kotlinx-coroutines-core 1.10.2); c is
// collect.
// provisional: owned by kotlin
package ka;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface e_2 extends Flow {
    /** The real flow. */
    Flow real();

    static e_2 of(Flow flow) {
        return flow instanceof e_2 || flow == null ? (e_2) flow : () -> flow;
    }

    static Flow unwrap(Object value) {
        return value instanceof e_2 ? ((e_2) value).real() : (Flow) value;
    }

    /** collect (continuation typed Object: the code's Kotlin passes it explicitly) */
    default Object c(Object collector, Object continuation) {
        return real().collect((FlowCollector) collector, (Continuation) continuation);
    }

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return real().collect(collector, continuation);
    }
}
