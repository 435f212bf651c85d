package pro.rennofen.app;

import java.io.Serializable;

public final class ReadContinuation extends p9.c_2 {
    public BmsManager session;
    public int label;
    public Object result;
    public int resultState;
    public final BatterySettingsService this$0;

    public ReadContinuation(BatterySettingsService batterySettingsService, p9.c_2 continuation) {
        super(continuation);
        this.this$0 = batterySettingsService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption rather than a fresh call.
        this.resultState |= Integer.MIN_VALUE;
        // The other arguments are null or zero here.
        Object password = this.this$0.setPassword(null, 0, null, null, this);
        // The suspend marker passes through unchanged; any other result is wrapped in a new
        // j9.i_2.
        return password == o9.a_2.COROUTINE_SUSPENDED ? password : new j9.i_2(password);
    }
}
