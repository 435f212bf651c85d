// Stand-in name: an alias of kotlinx.coroutines.flow.FlowCollector (kotlinx-coroutines 1.10.2) whose emit the code writes as invoke(value, continuation).
package flow;

public interface SuspendFunction extends kotlinx.coroutines.flow.FlowCollector {
    Object invoke(Object value, coroutines.Continuation continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return invoke(value, (coroutines.Continuation) n9.c_2.of(continuation));
    }
}
