/*
 * Holds the resumed result and flags for BmsParametersScreenKt.readDeviceId. invokeSuspend records
 * the result, sets the top bit of flags and calls readDeviceId again with this object.
 */
package pro.rennofen.app;

// Continuation for BmsParametersScreenKt.readDeviceId
public final class RetryContinuation2 extends p9.c_2 {
    public int flags;
    public Object result;

    public RetryContinuation2(n9.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return BmsParametersScreenKt.readDeviceId(null, 0, null, this);
    }
}
