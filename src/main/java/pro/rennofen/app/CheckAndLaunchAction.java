/*
 * Builds a no-argument callback. When enabled and the loading holder holds a BmsData value, it
 * sets the completed holder to true and hands a SubmitTripCoroutine to ha.h0_2.u along with the
 * given scope. The constructor only stores its fifteen arguments. invoke passes them to the
 * coroutine unchanged, together with the same loading and completed holders, so the coroutine
 * works on the values the caller also holds. When disabled, or when no data is present, nothing
 * changes; every path returns j9.m_2.a.
 */
package pro.rennofen.app;

import android.content.Context;

public final class CheckAndLaunchAction implements w9.a_2 {
    public final boolean enabled;
    public final ha.e0_2 scope;
    public final o1.x0_2 loadingState;
    public final o1.x0_2 completedState;
    public final TripRecorder source;
    public final Context context;
    public final Integer deviceId;
    public final int index;
    public final JsonFileStore callbacks;
    public final o1.x0_2 serialState;
    public final o1.x0_2 modelState;
    public final o1.x0_2 titleState;
    public final o1.x0_2 firmwareState;
    public final o1.x0_2 manufacturerState;
    public final o1.x0_2 infoState;

    public CheckAndLaunchAction(boolean enabled, ha.e0_2 scope, o1.x0_2 loadingState,
                                o1.x0_2 completedState, TripRecorder source, Context context, Integer deviceId, int index,
                                JsonFileStore callbacks, o1.x0_2 serialState, o1.x0_2 modelState,
                                o1.x0_2 titleState, o1.x0_2 firmwareState,
                                o1.x0_2 manufacturerState, o1.x0_2 infoState) {
        this.enabled = enabled;
        this.scope = scope;
        this.loadingState = loadingState;
        this.completedState = completedState;
        this.source = source;
        this.context = context;
        this.deviceId = deviceId;
        this.index = index;
        this.callbacks = callbacks;
        this.serialState = serialState;
        this.modelState = modelState;
        this.titleState = titleState;
        this.firmwareState = firmwareState;
        this.manufacturerState = manufacturerState;
        this.infoState = infoState;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            o1.x0_2 state = this.loadingState;
            // The cast assumes the loading holder holds a BmsData or null; any other type throws
            // ClassCastException here.
            BmsData data = (BmsData) state.getValue();
            // Only start once data has been loaded
            if (data != null) {
                Boolean bool = Boolean.TRUE;
                o1.x0_2 completedState = this.completedState;
                // completedState is set to true before the coroutine is built and before ha.h0_2.u
                // is called. The same holder is then passed to the coroutine as its last argument.
                completedState.setValue(bool);
                ha.e0_2 parent = this.scope;
                SubmitTripCoroutine coroutine = new SubmitTripCoroutine(
                        this.source, this.context, this.deviceId,
                        this.index,
                        this.callbacks,
                        state, this.serialState, this.modelState,
                        this.titleState, this.firmwareState,
                        this.manufacturerState, this.infoState,
                        completedState
                );
                // The lambda ignores its first argument and forwards only the second, cast to
                // Continuation, to coroutine.invoke. null and 3 go to ha.h0_2.u as they are.
                ha.h0_2.u(parent, null, (w9.e_2) (s, c) -> coroutine.invoke((kotlin.coroutines.Continuation) c), 3);
            }
        }
        // Returned on every path, including when disabled or when no data is loaded.
        return j9.m_2.a;
    }
}
