/*
 * Continuation for BmsManager.readRegisters. On resume it stores the result, ORs the top bit into
 * stateBits and re-enters readRegisters with two zero arguments and this object.
 */
package pro.rennofen.app;

import coroutines.InterceptingContinuation;

public final class ServiceCallContinuation extends InterceptingContinuation {
    public int index;
    public BmsManager request;
    public int stateBits;
    public final BmsManager owner;
    public int count;
    public Object result;

    public ServiceCallContinuation(BmsManager owner, InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.readRegisters(0, 0, this);
    }
}
