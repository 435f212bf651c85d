/*
 * Zero-argument action that, when run, stores the HealthCheckRecord captured at construction into
 * state. Because the record is fixed, every run writes the same object.
 */
package pro.rennofen.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetValueAction implements Function0 {
    public final int variant;
    public final SupabaseApi.HealthCheckRecord record;
    public final o1.x0_2 state;

    public SetValueAction(SupabaseApi.HealthCheckRecord healthCheckRecord, o1.x0_2 state, int i) {
        variant = i;
        record = healthCheckRecord;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                state.setValue(record);
                break;
            default:
                state.setValue(record);
                break;
        }
        return Unit.INSTANCE;
    }
}
