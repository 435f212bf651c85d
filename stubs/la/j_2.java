// Stand-in name: R8's short name for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (kotlinx-coroutines 1.10.2): (transform, flow, context, capacity, onBufferOverflow).
package la;

public final class j_2 implements f_2 {
    private final kotlinx.coroutines.flow.Flow real;

    public j_2(kotlin.jvm.functions.Function3 transform, kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.CoroutineContext context, int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        this.real = new kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest(transform, ka.e_2.unwrap(flow), n9.g_2.unwrap(context), capacity, onBufferOverflow);
    }

    @Override
    public kotlinx.coroutines.flow.Flow real() {
        return real;
    }
}
