/*
 * Resets a pair of states when invoked, with kind choosing how. Kind 0 hides and clears the result
 * to null, and kind 1 sets both states to null. Kinds 2, 3 and any other value hide through
 * ButtonRow.setVisible and set the result to TRUE.
 */
package pro.rennofen.app;

public final class ResetStateLambda implements functions.ActionCallback {
    public final int kind;
    public final runtime.MutableState isVisible;
    /**
     * Receives the successState constructor argument; after invoke it holds null or TRUE,
     * depending on kind.
     */
    public final runtime.MutableState result;

    public ResetStateLambda(runtime.MutableState isVisible, runtime.MutableState successState, int kind) {
        this.kind = kind;
        this.isVisible = isVisible;
        this.result = successState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                this.isVisible.setValue(Boolean.FALSE);
                this.result.setValue(null);
                break;
            }
            case 1: {
                runtime.MutableState mutableState = this.isVisible;
                Boolean bool = null;
                mutableState.setValue(bool);
                this.result.setValue(bool);
                break;
            }
            case 2: {
                ButtonRow.setVisible(this.isVisible, false);
                this.result.setValue(Boolean.TRUE);
                break;
            }
            case 3: {
                ButtonRow.setVisible(this.isVisible, false);
                this.result.setValue(Boolean.TRUE);
                break;
            }
            default: {
                ButtonRow.setVisible(this.isVisible, false);
                this.result.setValue(Boolean.TRUE);
                break;
            }
        }
        return core.Unit.INSTANCE;
    }
}
