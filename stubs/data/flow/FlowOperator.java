// Stand-in name: an alias of kotlinx.coroutines.flow.internal.ChannelFlowOperator (kotlinx-coroutines 1.10.2); source is its upstream flow, collectInto is flowCollect.
package data.flow;

public abstract class FlowOperator extends kotlinx.coroutines.flow.internal.ChannelFlowOperator {
    public final ka.e_2 source;

    public FlowOperator(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.CoroutineContext context, int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        super(ka.e_2.unwrap(flow), n9.g_2.unwrap(context), capacity, onBufferOverflow);
        this.source = ka.e_2.of(ka.e_2.unwrap(flow));
    }

    public Object collectInto(kotlinx.coroutines.flow.FlowCollector collector, Object continuation) {
        return flowCollect(collector, n9.c_2.unwrap(continuation));
    }
}
