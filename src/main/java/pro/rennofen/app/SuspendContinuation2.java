/*
 * Resume state for BmsManager.verifyPassword: on resume it stores the result, sets the high bit of
 * label, and calls verifyPassword again with null and itself.
 */
package pro.rennofen.app;

public final class SuspendContinuation2 extends p9.c_2 {
    public Object result;
    public int label;
    public final BmsManager owner;

    public SuspendContinuation2(BmsManager owner, p9.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.verifyPassword(null, this);
    }
}
