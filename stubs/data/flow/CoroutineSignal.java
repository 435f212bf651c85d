// Stand-in name: an alias of kotlinx.coroutines.flow.internal.AbortFlowException (kotlinx-coroutines 1.10.2, a final class): the signal a collector throws to stop a flow, carrying its owner.
package data.flow;

public final class CoroutineSignal extends java.util.concurrent.CancellationException {
    public final transient Object owner;

    public CoroutineSignal(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
