/*
 * Two-argument callback that picks a screen by kind. Kinds 0 and 1 both call
 * AppScreens.SessionScreen with target cast to SessionRecorder. Any other kind calls
 * RangeEstimatorScreen with target cast to TripRecorder. The cast runs on each call, so a target
 * whose type does not match its kind throws ClassCastException only when the lambda is invoked.
 */
package pro.rennofen.app;

public final class DispatchingComposableLambda implements w9.e_2 {
    public final int kind;
    public final BmsManager device;
    public final Object target;
    public final Integer key;
    public final int index;
    public final boolean enabled;
    public final w9.a_2 content;

    public DispatchingComposableLambda(BmsManager device, Object target, Integer key, int index, boolean enabled,
                                       w9.a_2 content, int unused, int kind) {
        this.kind = kind;
        this.device = device;
        this.target = target;
        this.key = key;
        this.index = index;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // kind is fixed at construction, so a given instance always takes the same branch;
        // invokeGraphRow and invokeListSection make identical calls.
        switch (this.kind) {
            case 0: {
                return invokeGraphRow((o1.p_2) composer, (Integer) changed);
            }
            case 1: {
                return invokeListSection((o1.p_2) composer, (Integer) changed);
            }
            default: {
                return invokeDetailScreen((o1.p_2) composer, (Integer) changed);
            }
        }
    }

    private Object invokeDetailScreen(o1.p_2 composer, Integer changed) {
        changed.getClass();
        // All three branches pass the constant 196609 through o1.d_2.U, whatever changed holds;
        // changed is only null-checked.
        int battery = o1.d_2.U(196609);
        RangeEstimatorScreenKt.RangeEstimatorScreen(this.device, (TripRecorder)this.target, this.key, this.index, this.enabled, this.content, composer, battery);
        return j9.m_2.a;
    }

    private Object invokeGraphRow(o1.p_2 composer, Integer changed) {
        changed.getClass();
        int i = o1.d_2.U(196609);
        AppScreens.SessionScreen(this.device, (SessionRecorder)this.target, this.key, this.index, this.enabled, this.content, composer, i);
        return j9.m_2.a;
    }

    private Object invokeListSection(o1.p_2 composer, Integer changed) {
        changed.getClass();
        int i = o1.d_2.U(196609);
        AppScreens.SessionScreen(this.device, (SessionRecorder)this.target, this.key, this.index, this.enabled, this.content, composer, i);
        return j9.m_2.a;
    }
}
