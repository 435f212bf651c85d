package pro.rennofen.app;

/**
 * Click that closes an overlay: kind 8 (the QR scanner's close button) clears its flag.
 */
public final class StateAction implements w9.a_2 {
    public final o1.x0_2 state;
    public final int kind;

    public StateAction(o1.x0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.FALSE);
        return j9.m_2.a;
    }
}
