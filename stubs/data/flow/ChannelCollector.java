// Stand-in name: an alias of kotlinx.coroutines.flow.internal.SendingCollector (kotlinx-coroutines 1.10.2): emits into a channel.
package data.flow;

public final class ChannelCollector implements kotlinx.coroutines.flow.FlowCollector {
    private final kotlinx.coroutines.flow.internal.SendingCollector real;

    public ChannelCollector(kotlinx.coroutines.channels.SendChannel channel) {
        this.real = new kotlinx.coroutines.flow.internal.SendingCollector(channel);
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return real.emit(value, n9.c_2.unwrap(continuation));
    }
}
