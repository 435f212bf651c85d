/*
 * Checks the rated capacity typed into capacityState. It then either writes a RunningState and
 * starts QcCheckCoroutineKt.qcCheckCoroutine through ha.h0_2.u on scope, or writes an ErrorState.
 * The check passes when fa.f_2.W accepts the raw field, or when the trimmed text parses to a float
 * above zero.
 */
package pro.rennofen.app;

public final class RatedCapacityAction implements w9.a_2 {
    public final ha.e0_2 scope;
    public final o1.x0_2 labelState;
    public final o1.x0_2 capacityState;
    public final o1.x0_2 statusState;
    public final BmsManager liveSource;
    public final DeviceSettings pollingTarget;
    public final o1.e2_2 detailState;
    public final o1.x0_2 sampleState;
    public final Integer deviceId;

    public RatedCapacityAction(ha.e0_2 scope, o1.x0_2 labelState, o1.x0_2 capacityState, o1.x0_2 statusState, BmsManager liveSource, DeviceSettings pollingTarget, o1.e2_2 detailState, o1.x0_2 sampleState, Integer deviceId) {
        this.scope = scope;
        this.labelState = labelState;
        this.capacityState = capacityState;
        this.statusState = statusState;
        this.liveSource = liveSource;
        this.pollingTarget = pollingTarget;
        this.detailState = detailState;
        this.sampleState = sampleState;
        this.deviceId = deviceId;
    }

    @Override
    public final Object invoke() {
        Float ratedCapacity;
        String label = fa.f_2.k0((String) this.labelState.getValue()).toString();
        
        String capacityText = fa.f_2.k0((String) this.capacityState.getValue()).toString();
        try {
            // Float.parseFloat runs only when fa.l_2.D accepts the text; a rejected text or a
            // NumberFormatException leaves ratedCapacity null.
            if (fa.l_2.D(capacityText)) {
                ratedCapacity = Float.parseFloat(capacityText);
            } else {
                ratedCapacity = null;
            }
        } catch (NumberFormatException e) {
            ratedCapacity = null;
        }
        
        // This tests the raw capacityState value, not the text returned by fa.f_2.k0.
        boolean capacityBlank = fa.f_2.W((String) this.capacityState.getValue());
        
        o1.x0_2 statusState = this.statusState;
        // "0" parses to 0.0 and fails the > 0 test, so the error is set unless fa.f_2.W accepts
        // "0". "NaN" parses, but NaN > 0 is false.
        if (capacityBlank || (ratedCapacity != null && ratedCapacity > 0.0f)) {
            statusState.setValue(new RunningState("Reading live data…"));
            ha.e0_2 scope = this.scope;
            // ratedCapacity is assigned on several paths, so it is not effectively final and a
            // Java lambda cannot capture it; this copy can be captured.
            Float rated = ratedCapacity;
            ha.h0_2.u(scope, null, (w9.e_2) (s, c) -> QcCheckCoroutineKt.qcCheckCoroutine(this.liveSource, label, rated, this.pollingTarget, statusState, this.detailState, this.sampleState, scope, this.deviceId, (kotlin.coroutines.Continuation) c), 3);
        } else {
            statusState.setValue(new ErrorState("Rated capacity must be a number in Ah, or leave it blank."));
        }
        
        return j9.m_2.a;
    }
}
