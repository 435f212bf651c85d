/*
 * Resumption object for BmsManager.setPassword. It stores the resumed value, marks its label, and
 * passes itself back into setPassword so the call continues from its saved state.
 */
package pro.rennofen.app;

public final class FetchContinuation extends p9.c_2 {
    public Object result;
    public int label;
    public final BmsManager bmsManager;

    public FetchContinuation(BmsManager bmsManager, p9.c_2 interceptingContinuation) {
        super(interceptingContinuation);
        this.bmsManager = bmsManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the state machine as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Returning the call's own result lets setPassword either suspend again or complete.
        return this.bmsManager.setPassword(null, this);
    }
}
