/*
 * Click action that sets loading to TRUE and then launches an OpenStateCollector on testHolder in
 * the given scope. Kind picks the collector's case: 0 gives 2, 1 gives 4, 2 gives 5, and 3 or any
 * other value gives 6.
 */
package pro.rennofen.app;

public final class StartTestLambda implements functions.ActionCallback {
    public final int kind;
    public final scopes.AppScope scope;
    public final runtime.MutableState loading;
    /**
     * Passed unchanged to each collector; the same holder serves every kind.
     */
    public final ui.transition.ScanSession testHolder;

    /**
     * kind is not range-checked, so any value above 2 behaves like 3.
     */
    public StartTestLambda(scopes.AppScope scope, runtime.MutableState loading, ui.transition.ScanSession testHolder, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.loading = loading;
        this.testHolder = testHolder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                this.loading.setValue(Boolean.TRUE);
                jobs.Launcher.launch(this.scope, null, new ui.transition.OpenStateCollector(this.testHolder, null, 2), 3);
                break;
            }
            case 1: {
                this.loading.setValue(Boolean.TRUE);
                jobs.Launcher.launch(this.scope, null, new ui.transition.OpenStateCollector(this.testHolder, null, 4), 3);
                break;
            }
            case 2: {
                this.loading.setValue(Boolean.TRUE);
                jobs.Launcher.launch(this.scope, null, new ui.transition.OpenStateCollector(this.testHolder, null, 5), 3);
                break;
            }
            default: {
                this.loading.setValue(Boolean.TRUE);
                jobs.Launcher.launch(this.scope, null, new ui.transition.OpenStateCollector(this.testHolder, null, 6), 3);
                break;
            }
        }
        return core.Unit.INSTANCE;
    }
}
