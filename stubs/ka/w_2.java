// Stand-in name: R8's short name for kotlinx.coroutines.flow.FlowKt (FlowKt__CollectKt; kotlinx-coroutines 1.10.2); j(flow, collector) collects the flow into the collector.
package ka;

public final class w_2 {
    private w_2() {
    }

    public static Object j(Object flow, kotlinx.coroutines.flow.FlowCollector collector, Object continuation) {
        return e_2.unwrap(flow).collect(collector, n9.c_2.unwrap(continuation));
    }
}
