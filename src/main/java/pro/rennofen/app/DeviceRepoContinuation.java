/*
 * Resumes BmsManager.exportState: invokeSuspend saves the result, sets state's sign bit, and calls
 * exportState again with this frame.
 */
package pro.rennofen.app;

public final class DeviceRepoContinuation extends p9.c_2 {
    public Object result;
    public int state;
    public final BmsManager this$0;

    public DeviceRepoContinuation(BmsManager $receiver, p9.c_2 $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.exportState(this);
    }
}
