/*
 * Holds BmsManager.handleStrings's state across a suspension: the resume value, a label, two saved
 * strings and the manager to call back.
 */
package pro.rennofen.app;

import coroutines.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public String firstSaved;

    public String secondSaved;
    public final BmsManager bmsManager;

    public SuspendContinuation(BmsManager bmsManager, ContinuationImpl continuation) {
        super(continuation);
        this.bmsManager = bmsManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit flags a resumption before handleStrings is re-entered with null
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return this.bmsManager.handleStrings(null, null, this);
    }
}
