// Stand-in name: R8's short name for merged Function1 lambdas (foundation 1.7.7); kind 10 is the beforeFrame of
// ContentInViewNode's bring-into-view animation (scroll by the frame's delta, cancel the job when the scroll is not
// consumed). It needs foundation internals not reachable here; it throws if run.
package app.transport;

import kotlin.jvm.functions.Function1;

public final class e_2 implements Function1<Object, Object> {
    public e_2(Object node, Object job, Object scrollScope, int kind) {
    }

    @Override
    public Object invoke(Object delta) {
        throw new UnsupportedOperationException("ContentInViewNode beforeFrame: foundation internals not reachable");
    }
}
