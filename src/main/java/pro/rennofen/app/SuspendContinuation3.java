/*
 * Resumption state for BmsManager.runWithRetry. On resume it stores the result, sets the sign bit
 * of label, and calls runWithRetry again, passing itself.
 */
package pro.rennofen.app;

public final class SuspendContinuation3 extends p9.c_2 {
    public boolean checked;
    public w9.c_2 callback;
    public Object lock;
    public Object result;
    public int label;
    public final BmsManager owner;

    public SuspendContinuation3(BmsManager bmsManager, p9.c_2 continuation) {
        super(continuation);
        this.owner = bmsManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runWithRetry(false, null, this);
    }
}
