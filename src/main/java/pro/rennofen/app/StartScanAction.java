/*
 * Clears startingState and then, if enabled and scanState holds a BmsData, sets busyState and
 * launches a QcReportUpload run in scope. The upload receives the scanner, context, scope,
 * scanState, errorState and busyState.
 */
package pro.rennofen.app;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StartScanAction implements Function0 {
    public final boolean enabled;
    public final ha.e0_2 scope;
    public final Context context;
    public final o1.x0_2 startingState;
    public final o1.e2_2 scanState;
    public final QcRunner scanner;
    public final o1.x0_2 busyState;
    public final o1.x0_2 errorState;

    public StartScanAction(final o1.x0_2 startingState, final boolean enabled, final ha.e0_2 scope, final o1.x0_2 scanState, final o1.x0_2 busyState, final QcRunner scanner, final Context context, final o1.x0_2 errorState) {
        this.startingState = startingState;
        this.enabled = enabled;
        this.scope = scope;
        this.scanState = scanState;
        this.busyState = busyState;
        this.scanner = scanner;
        this.context = context;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        this.startingState.setValue(false);
        // If enabled is false or scanState is null, only startingState changes and nothing is
        // launched.
        if (this.enabled && (BmsData) this.scanState.getValue() != null) {
            this.busyState.setValue(true);
            // busyState is set before the launch, so it is already true while the run is pending.
            // The lambda builds a new QcReportUpload each time it is called and runs it with the
            // continuation it is given.
            ha.h0_2.u(this.scope, null, (w9.e_2) (s, c) -> new QcReportUpload(this.scanner, this.context, this.scope, this.scanState, this.errorState, this.busyState).run((kotlin.coroutines.Continuation) c), 3);
        }
        return Unit.INSTANCE;
    }
}
