// Stand-in name: R8's short name for a merged suspend lambda (foundation 1.7.7 relocation internals): kind 3 is the
// second coroutine that BringIntoViewResponderNode.bringChildIntoView launches, which asks the parent to bring the
// child into view. Its body needs foundation internals not reachable here; it throws if run.
package v4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class w_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Object node;
    private final Object parent;
    private final int kind;

    public w_2(Object node, Object parent, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.node = node;
        this.parent = parent;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new w_2(node, parent, (Continuation<Object>) completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((w_2) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("bringChildIntoView on the parent: foundation internals not reachable");
    }
}
