/*
 * Continuation passed to BmsParametersScreenKt.loadParameters, with public fields for a profile, a
 * manager, a service, a JSON object, a code and several MutableState references. On resume it
 * records the result, sets the top bit of stateBits, and calls loadParameters again with null and
 * zero arguments and itself last.
 */
package pro.rennofen.app;

import runtime.MutableState;
import coroutines.InterceptingContinuation;

public final class SubmitContinuation extends InterceptingContinuation {
    public BmsProfile device;
    public BmsManager manager;
    public BmsType session;
    public BmsFullParams request;
    public int stateBits;
    public Object result;
    public BatteryService service;
    public String code;
    public MutableState codeState;
    public MutableState errorState;
    public MutableState loadingState;
    public json.JsonObject job;
    public MutableState phoneState;
    public MutableState stateHolder;
    public MutableState successState;
    public int index;
    public int count;

    public SubmitContinuation(continuations.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return BmsParametersScreenKt.loadParameters(null, null, null, null, null, null, null, null, null, 0, null, null, this);
    }
}
