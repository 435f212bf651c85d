/*
 * Holds the suspended state of SessionLoader.load, keeping the session, both view models, a label
 * and the last result between resumptions.
 */
package pro.rennofen.app;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public int label;
    public x9.v_2 session;
    public BatteryViewModel firstRepo;
    public BatteryViewModel secondRepo;
    public Object result;
    public int resultFlags;

    public LoadContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of resultFlags, then re-enters SessionLoader.load with 0, three nulls
        // and this object as the continuation.
        this.resultFlags |= Integer.MIN_VALUE;
        return SessionLoader.load(0, null, null, null, this);
    }
}
