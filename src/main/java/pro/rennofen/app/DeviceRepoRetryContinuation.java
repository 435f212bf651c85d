/*
 * Resumes BmsManager.writeRegisters: invokeSuspend saves the result, sets state's sign bit, and
 * re-enters with 0 and null and this frame, whose I$0 and L$0 hold further values.
 */
package pro.rennofen.app;

public final class DeviceRepoRetryContinuation extends p9.c_2 {
    public int I$0;
    public BmsManager L$0;
    public Object result;
    public int state;
    public final BmsManager this$0;

    public DeviceRepoRetryContinuation(BmsManager $receiver, p9.c_2 $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.writeRegisters(0, null, this);
    }
}
