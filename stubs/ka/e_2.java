// Stand-in name: R8's short name for kotlinx.coroutines.flow.Flow (kotlinx-coroutines 1.10.2); c is collect. of() wraps a real flow, unwrap() hands the real one back.
package ka;

public interface e_2 extends kotlinx.coroutines.flow.Flow {
    kotlinx.coroutines.flow.Flow real();

    static e_2 of(kotlinx.coroutines.flow.Flow value) {
        return value == null || value instanceof e_2 ? (e_2) value : () -> value;
    }

    static kotlinx.coroutines.flow.Flow unwrap(Object value) {
        return value instanceof e_2 ? ((e_2) value).real() : (kotlinx.coroutines.flow.Flow) value;
    }

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return real().collect(collector, n9.c_2.unwrap(continuation));
    }

    default Object c(kotlinx.coroutines.flow.FlowCollector collector, Object continuation) {
        return collect(collector, (kotlin.coroutines.Continuation) continuation);
    }
}
