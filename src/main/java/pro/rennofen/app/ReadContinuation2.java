/*
 * Keeps the resume state of a suspended collectDeviceInfo call and the service it belongs to.
 * Resuming re-enters that method on the same BatterySettingsService with this object.
 */
package pro.rennofen.app;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of BatterySettingsService.collectDeviceInfo
public final class ReadContinuation2 extends ContinuationImpl {
    public Object result;
    public int continuationState;
    public final BatterySettingsService service;

    public ReadContinuation2(BatterySettingsService batterySettingsService, ContinuationImpl continuation) {
        super(continuation);
        this.service = batterySettingsService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume, with result carrying what the awaited step
        // returned.
        this.continuationState |= Integer.MIN_VALUE;
        return this.service.collectDeviceInfo(null, this);
    }
}
