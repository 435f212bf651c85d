package pro.rennofen.app;

/**
 * Click that opens a picker: kind 21 (the vehicle picker of the range screen) sets its flag.
 */
public final class StateClickAction implements w9.a_2 {
    public final o1.x0_2 state;
    public final int kind;

    public StateClickAction(o1.x0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return j9.m_2.a;
    }
}
