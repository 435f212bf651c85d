// Stand-in name: R8's short name for kotlinx.coroutines.flow.FlowCollector (kotlinx-coroutines 1.10.2), whose emit R8 renamed b.
package ka;

public interface f_2 extends kotlinx.coroutines.flow.FlowCollector {
    Object b(Object value, n9.c_2 continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return b(value, n9.c_2.of(continuation));
    }
}
