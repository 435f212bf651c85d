/*
 * Keeps a state holder and the resumed result for AppScreens.loadCapacityTests. invokeSuspend
 * stores the result, sets the top bit of flags and calls loadCapacityTests again with null
 * arguments and this object.
 */
package pro.rennofen.app;

// Continuation for AppScreens.loadCapacityTests
public final class LoadContinuation2 extends p9.c_2 {
    public o1.x0_2 stateHolder;
    public Object result;
    public int flags;

    public LoadContinuation2(n9.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return AppScreens.loadCapacityTests(null, null, this);
    }
}
