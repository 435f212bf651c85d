package pro.rennofen.app;

/**
 * Runnable action that starts a ServiceCommandJob on scope with the same repository, battery id,
 * three state holders and mode.
 */
public final class BatteryCheckLauncher implements w9.a_2 {
    public final int variant;
    public final ha.e0_2 scope;
    public final BmsManager repository;
    public final String batteryId;
    public final o1.x0_2 pendingState;
    public final o1.x0_2 resultState;
    public final o1.x0_2 errorState;
    public final int mode;

    public BatteryCheckLauncher(ha.e0_2 scope, BmsManager repository, String batteryId, o1.x0_2 pendingState, o1.x0_2 resultState, o1.x0_2 errorState, int mode, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.repository = repository;
        this.batteryId = batteryId;
        this.pendingState = pendingState;
        this.resultState = resultState;
        this.errorState = errorState;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // Both variants start the same job (its Kotlin body takes no R8 kind, which was 1 for
        // variant 0 and 2 otherwise). Both branches return j9.m_2.a.
        switch (this.variant) {
            case 0:
                ha.h0_2.u(this.scope, null, (w9.e_2) (s, c) -> ServiceCommandJobKt.ServiceCommandJob(this.repository, this.batteryId, this.pendingState, this.resultState, this.errorState, this.mode, (kotlin.coroutines.Continuation) c), 3);
                return j9.m_2.a;
            default:
                ha.h0_2.u(this.scope, null, (w9.e_2) (s, c) -> ServiceCommandJobKt.ServiceCommandJob(this.repository, this.batteryId, this.pendingState, this.resultState, this.errorState, this.mode, (kotlin.coroutines.Continuation) c), 3);
                return j9.m_2.a;
        }
    }
}
