/*
 * Variant 0 comes from the BatteryViewModel constructor. It cancels the view model's current job,
 * then either clears its settings and alert flags or hands a LoadSessionSettingsTask to ha.h0_2.u
 * and stores the result as the new job. Variant 1 comes from the second constructor. create sets
 * its receiver to the scope, and it passes that scope with an a3.o2_2 and then a v4.w_2 body to
 * ha.h0_2.u, returning the second result. invoke always works on a fresh copy from create.
 */
package pro.rennofen.app;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

// Two coroutine bodies share this class; variant selects which one runs
public final class SettingsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    /**
     * Not final. In variant 0 the constructor sets it to the view model. In variant 1, create
     * overwrites it with the coroutine scope.
     */
    public Object receiver;
    /**
     * source, session, callback and state hold different types per variant: Context, UserSession,
     * Function0 and MutableState in variant 0, and z0.f_2, z2.x0_2, a Lambda and a3.n3_2 in
     * variant 1. The casts in create and invokeSuspend rely on these matching.
     */
    public final Object source;
    public final Object session;
    public final Function callback;
    public final Object state;

    public SettingsCoroutine(BatteryViewModel viewModel, Context context, UserSession session, Function0 onComplete, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.receiver = viewModel;
        this.source = context;
        this.session = session;
        this.callback = onComplete;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (variant) {
            case 0:
                {
                    SettingsCoroutine coroutine = (SettingsCoroutine) create(coroutineScope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    // Variant 0 drops the body's result and returns Unit.
                    return unit;
                }
            default:
                // Variant 1 returns the body's result to the caller.
                return ((SettingsCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // The scope argument is not kept here, so receiver stays the view model.
                return new SettingsCoroutine((BatteryViewModel) this.receiver, (Context) this.source, (UserSession) this.session, (Function0) this.callback, (MutableState) this.state, continuation);
            default:
                {
                    SettingsCoroutine coroutine = new SettingsCoroutine((z0.f_2) this.source, (z2.x0_2) this.session, (Function0) (Lambda) this.callback, (a3.n3_2) this.state, continuation);
                    // The scope becomes receiver, and invokeSuspend later passes it to ha.h0_2.u.
                    coroutine.receiver = obj;
                    return coroutine;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                {
                    r2.d_2.O(result);
                    BatteryViewModel viewModel = (BatteryViewModel) this.receiver;
                    // state must hold a Number. Its int value chooses between reset and load.
                    int schema = ((Number) ((MutableState) this.state).getValue()).intValue();
                    Context appContext = ((Context) this.source).getApplicationContext();
                    int sessionId = ((UserSession) this.session).getId();
                    Function0 onComplete = (Function0) this.callback;
                    Job job = viewModel.job;
                    // The earlier job is cancelled in both branches, so a reset also stops a load
                    // in progress and a new load never runs beside an old one.
                    if (job != null) {
                        job.cancel(null);
                    }
                    // Any value other than 2 resets the loaded settings instead of loading them
                    if (schema != 2) {
                        // Clears settings, status and error text, sets both tracker flags back to
                        // false, and replaces lastFaults with k9.u_2.a.
                        viewModel.state.setValue(null);
                        viewModel.statusText.setValue(null);
                        viewModel.errorText.setValue(null);
                        BatteryAlertTracker tracker = viewModel.liveModeController;
                        tracker.fullChargeNotified = false;
                        tracker.criticalNotified = false;
                        tracker.lastFaults = k9.u_2.a;
                    } else {
                        // The result is kept in viewModel.job so the next run can cancel it. The
                        // task receives the application context, not the caller's context, along
                        // with the session id read above.
                        viewModel.job = ha.h0_2.u(ViewModelKt.getViewModelScope(viewModel), null,
                                new LoadSessionSettingsTask(viewModel, onComplete, appContext, sessionId, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    r2.d_2.O(result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    z0.f_2 source = (z0.f_2) this.source;
                    // Both bodies receive the same scope and source. The first call's result is
                    // discarded.
                    ha.h0_2.u(scope, null, new a3.o2_2(source, (z2.x0_2) this.session, (Function0) (Lambda) this.callback, null), 3);
                    return ha.h0_2.u(scope, null, new v4.w_2(source, (a3.n3_2) this.state, null, 3), 3);
                }
        }
    }

    public SettingsCoroutine(z0.f_2 source, z2.x0_2 session, Function0 callback, a3.n3_2 state, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.source = source;
        this.session = session;
        // The callback is stored after a cast to Lambda, so passing a Function0 that is not a
        // Lambda fails here with a ClassCastException.
        this.callback = (Lambda) callback;
        this.state = state;
    }
}
