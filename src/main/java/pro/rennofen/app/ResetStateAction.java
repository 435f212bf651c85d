/*
 * Puts a multi-step input flow back at a fixed step when invoked. stepState gets an enum step,
 * errorState is cleared to null and inputState is emptied, in that order, and j9.m_2.a is
 * returned.
 */
package pro.rennofen.app;

public final class ResetStateAction implements w9.a_2 {
    public final int actionKind;
    public final o1.x0_2 errorState;
    public final o1.x0_2 inputState;
    public final o1.x0_2 stepState;

    public ResetStateAction(o1.x0_2 stepState, o1.x0_2 errorState, o1.x0_2 inputState, int actionKind) { this.actionKind = actionKind;
        this.stepState = stepState;
        this.errorState = errorState;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke() {
        // actionKind 0 selects ProvisionStep.DETAILS. Every other value, not only 1, selects
        // LoginStep.PHONE, so the stepState passed in must accept that enum.
        switch (actionKind) {
            case 0:
                stepState.setValue(ProvisionStep.DETAILS);
                errorState.setValue(null);
                inputState.setValue("");
                break;
            default:
                stepState.setValue(LoginStep.PHONE);
                errorState.setValue(null);
                inputState.setValue("");
                break;
        }
        return j9.m_2.a;
    }
}
