// Stand-in name: an alias of kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest's base (kotlinx-coroutines 1.10.2); transform is the suspend lambda it runs per value.
package data.flow;

public abstract class TransformingFlowOperator extends FlowOperator {
    public final p9.i_2 transform;

    public TransformingFlowOperator(p9.i_2 transform, kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.CoroutineContext context, int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        super(flow, context, capacity, onBufferOverflow);
        this.transform = transform;
    }
}
