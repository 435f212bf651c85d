package pro.rennofen.app;

import java.util.Arrays;

/**
 * kind selects the work. In the second constructor, first and second carry the kind-specific
 * payload and userEmail holds thirdState. The first constructor always uses kind 1.
 */
public final class StateUpdateTask implements w9.a_2 {
    public final int kind;
    public final Object $userId;
    public final Object $totalCycles;
    public final Object userEmail;
    public final o1.x0_2 $vehicleVin;
    public final o1.x0_2 context;

    public StateUpdateTask(ha.e0_2 scope, Integer index, String text, o1.x0_2 firstState, o1.x0_2 secondState) {
        this.kind = 1;
        this.$userId = scope;
        this.$totalCycles = index;
        this.userEmail = text;
        this.$vehicleVin = firstState;
        this.context = secondState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                o1.x0_2 bmsFullParams = (o1.x0_2) this.userEmail;
                BmsParamDef param = (BmsParamDef) this.$userId;
                BmsFullParams values = (BmsFullParams) this.$totalCycles;
                String key = param.key;
                this.$vehicleVin.setValue(key);
                // A key missing from values is shown as 0.0.
                Double boxed = (Double) values.values.get(key);
                double doubleValue;
                if (boxed != null) {
                    doubleValue = boxed;
                } else {
                    doubleValue = 0.0;
                }
                int decimals = param.decimals;
                String format;
                // With positive decimals the format pattern is built from decimals. Otherwise a
                // whole number prints without a fraction: 12.0 gives "12", while 12.34 gives
                // "12.3". Both String.format calls use the default locale.
                if (decimals > 0) {
                    format = String.format(n.e_2.c(decimals, "%.", "f"), Arrays.copyOf(new Object[]{Double.valueOf(doubleValue)}, 1));
                } else {
                    if (doubleValue % 1.0 == 0.0) {
                        format = String.valueOf((long) doubleValue);
                    } else {
                        format = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(doubleValue)}, 1));
                    }
                }
                this.context.setValue(format);
                // Only after the key and the formatted text are stored is the held state cleared
                // to null.
                bmsFullParams.setValue(null);
                break;
            }
            case 1:
                ha.h0_2.u((ha.e0_2) this.$userId, null, (w9.e_2) (s, c) -> SupabaseRequestLambdaKt.UpdateVehicleTypeLambda((Integer) this.$totalCycles, (String) this.userEmail, (o1.MutableState) this.$vehicleVin, (o1.MutableState) this.context, (kotlin.coroutines.Continuation) c), 3);
                break;
            default: {
                Integer index = (Integer) this.$userId;
                ma.c_2 scope = (ma.c_2) this.$totalCycles;
                o1.x0_2 targetState = (o1.x0_2) this.userEmail;
                // A null index does nothing. Otherwise busy is set TRUE and the error is cleared
                // before the request starts, so a stale error is not shown during the new run.
                if (index != null) {
                    Boolean value = Boolean.TRUE;
                    o1.x0_2 busyState = this.$vehicleVin;
                    busyState.setValue(value);
                    o1.x0_2 errorState = this.context;
                    errorState.setValue(null);
                    ha.h0_2.u(scope, null, (w9.e_2) (s, c) -> SupabaseRequestLambdaKt.RequestSupportCodeLambda(index, (o1.MutableState) targetState, (o1.MutableState) errorState, (o1.MutableState) busyState, (kotlin.coroutines.Continuation) c), 3);
                }
                return j9.m_2.a;
            }
        }
        return j9.m_2.a;
    }

    public StateUpdateTask(Object first, Object second, o1.x0_2 firstState, o1.x0_2 secondState, o1.x0_2 thirdState, int kind) {
        this.kind = kind;
        this.$userId = first;
        this.$totalCycles = second;
        this.$vehicleVin = firstState;
        this.context = secondState;
        this.userEmail = thirdState;
    }
}
