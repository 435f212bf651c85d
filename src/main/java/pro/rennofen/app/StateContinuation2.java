/*
 * Carries the StateOwner, the current BmsPreset and an index between resumptions of
 * StateOwner.load. invokeSuspend stores the result, sets the top bit of flags and calls load on
 * the same owner with this object.
 */
package pro.rennofen.app;

// Continuation for StateOwner.load
public final class StateContinuation2 extends p9.c_2 {
    public final StateOwner owner;
    public int flags;
    public Object result;
    public BmsPreset current;
    public int index;

    public StateContinuation2(StateOwner owner, p9.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
