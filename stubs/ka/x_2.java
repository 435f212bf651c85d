// Stand-in name: R8's short name for kotlinx.coroutines.flow.StateFlowKt (kotlinx-coroutines 1.10.2); b is MutableStateFlow(value).
package ka;

public final class x_2 {
    private x_2() {
    }

    public static h0_2 b(Object value) {
        return h0_2.of(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
