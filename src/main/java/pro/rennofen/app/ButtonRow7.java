package pro.rennofen.app;

/** Content of the drawer's QC-mode card: the switch row. */
public final class ButtonRow7 implements w9.e_2 {
    public final w9.c_2 onQcEnabledChange;
    public final boolean qcEnabled;

    public ButtonRow7(w9.c_2 onQcEnabledChange, boolean qcEnabled) {
        this.onQcEnabledChange = onQcEnabledChange;
        this.qcEnabled = qcEnabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ScreenComponents.QcModeRow(this.onQcEnabledChange, this.qcEnabled, (o1.p_2) composer, 0);
        return j9.m_2.a;
    }
}
