/*
 * Holds suspension state for SessionLoader.load. On resume it saves the incoming value in result,
 * sets the top bit of label and calls load again with itself as the continuation.
 */
package pro.rennofen.app;

public final class SuspendContinuation4 extends p9.c_2 {
    public x9.v_2 state;
    public BatteryService flow;
    public Object result;
    public int label;

    public SuspendContinuation4(n9.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SessionLoader.load(0, null, null, null, this);
    }
}
