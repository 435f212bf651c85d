/*
 * Zero-argument action that writes one fixed value into a state holder, chosen by the code given
 * at construction. Codes 0–4, 12, 21, 23 and any code outside 0–27 write true. Codes 6, 8, 9, 13,
 * 14, 16, 17, 19, 20 and 27 write false, and 7, 10, 11, 18, 22, 25 and 26 write null. Code 15
 * writes LoadingState.INSTANCE and 24 writes NoOpSettings.INSTANCE. Code 5 calls
 * ButtonRow.setFlag(state, true).
 */
package pro.rennofen.app;

public final class SetFlagAction implements w9.a_2 {
    /**
     * Only 0 through 27 have their own cases. Negative or larger codes fall to the default and
     * write true.
     */
    public final int action;
    public final o1.x0_2 state;

    public SetFlagAction(o1.x0_2 state, int action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        // Each call writes the same value again, so invoking an action twice leaves the state as
        // after the first call.
        switch (action) {
            default: {
                this.state.setValue((Object)true);
                break;
            }
            case 27: {
                this.state.setValue((Object)false);
                break;
            }
            case 26: {
                this.state.setValue(null);
                break;
            }
            case 25: {
                this.state.setValue(null);
                break;
            }
            case 24: {
                this.state.setValue(NoOpSettings.INSTANCE);
                break;
            }
            case 23: {
                this.state.setValue((Object)true);
                break;
            }
            case 22: {
                this.state.setValue(null);
                break;
            }
            case 21: {
                this.state.setValue((Object)true);
                break;
            }
            case 20: {
                this.state.setValue((Object)false);
                break;
            }
            case 19: {
                this.state.setValue((Object)false);
                break;
            }
            case 18: {
                this.state.setValue(null);
                break;
            }
            case 17: {
                this.state.setValue((Object)false);
                break;
            }
            case 16: {
                this.state.setValue((Object)false);
                break;
            }
            case 15: {
                this.state.setValue(LoadingState.INSTANCE);
                break;
            }
            case 14: {
                this.state.setValue((Object)false);
                break;
            }
            case 13: {
                this.state.setValue((Object)false);
                break;
            }
            case 12: {
                this.state.setValue((Object)true);
                break;
            }
            case 11: {
                this.state.setValue(null);
                break;
            }
            case 10: {
                this.state.setValue(null);
                break;
            }
            case 9: {
                this.state.setValue((Object)false);
                break;
            }
            case 8: {
                this.state.setValue((Object)false);
                break;
            }
            case 7: {
                this.state.setValue(null);
                break;
            }
            case 6: {
                this.state.setValue((Object)false);
                break;
            }
            case 5: {
                // Code 5 is the only one that goes through ButtonRow.setFlag instead of calling
                // setValue directly.
                ButtonRow.setFlag(this.state, true);
                break;
            }
            case 4: {
                this.state.setValue((Object)true);
                break;
            }
            case 3: {
                this.state.setValue((Object)true);
                break;
            }
            case 2: {
                this.state.setValue((Object)true);
                break;
            }
            case 1: {
                this.state.setValue((Object)true);
                break;
            }
            // This last case needs no break because nothing follows it.
            case 0: {
                this.state.setValue((Object)true);
            }
        }
        return j9.m_2.a;
    }
}
