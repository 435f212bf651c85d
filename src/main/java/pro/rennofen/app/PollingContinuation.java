/*
 * Holds the suspension state for BmsManager.writeVerified. Resuming stores the result and calls
 * that method again with this object.
 */
package pro.rennofen.app;

// Continuation state of BmsManager.writeVerified.
public final class PollingContinuation extends coroutines.ContinuationImpl {
    public int firstArg;
    public int secondArg;
    public Object result;
    public int label;
    public final BmsManager bmsManager;

    public PollingContinuation(BmsManager bmsManager, coroutines.ContinuationImpl continuation) {
        super(continuation);
        this.bmsManager = bmsManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before writeVerified is called again with 0, 0 and this
        // continuation.
        label |= Integer.MIN_VALUE;
        return bmsManager.writeVerified(0, 0, this);
    }
}
