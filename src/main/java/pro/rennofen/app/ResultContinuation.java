/*
 * Continuation for BatterySettingsService.sendVerificationCode. On resume it stores the result,
 * sets the top bit of stateBits and calls that method again with a null first argument and this
 * object.
 */
package pro.rennofen.app;

import coroutines.InterceptingContinuation;

public final class ResultContinuation extends InterceptingContinuation {
    public int stateBits;
    public final BatterySettingsService owner;
    public Object result;

    public ResultContinuation(BatterySettingsService owner, InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.sendVerificationCode(null, this);
    }
}
