/*
 * Submit action that sets phoneState to FALSE and loading to TRUE. It then launches a coroutine in
 * scope that builds a DiagnosticsCoroutine from the session, limit, mode and code and from the
 * error, success and loading states.
 */
package pro.rennofen.app;

public final class SubmitLambda implements functions.ActionCallback {
    public final runtime.MutableState phoneState;
    public final scopes.AppScope scope;
    public final runtime.MutableState loading;
    public final BmsManager session;
    public final Integer limit;
    public final int mode;
    public final JsonFileStore code;
    public final runtime.MutableState errorState;
    public final runtime.MutableState successState;

    public SubmitLambda(runtime.MutableState phoneState, scopes.AppScope scope, runtime.MutableState loading, BmsManager session, Integer limit, int mode, JsonFileStore code, runtime.MutableState errorState, runtime.MutableState successState) {
        this.phoneState = phoneState;
        this.scope = scope;
        this.loading = loading;
        this.session = session;
        this.limit = limit;
        this.mode = mode;
        this.code = code;
        this.errorState = errorState;
        this.successState = successState;
    }

    @Override
    public final Object invoke() {
        this.phoneState.setValue(Boolean.FALSE);
        this.loading.setValue(Boolean.TRUE);
        // A fresh DiagnosticsCoroutine is built each time the launched block runs, and the scope
        // argument is unwrapped before it is handed over.
        jobs.Launcher.launch(this.scope, null, (w9.e_2) (s, c) -> new DiagnosticsCoroutine(this.session, this.limit, this.mode, this.code, this.errorState, this.successState, this.loading).invoke(ha.e0_2.unwrap(s), (kotlin.coroutines.Continuation) c), 3);
        return core.Unit.INSTANCE;
    }
}
