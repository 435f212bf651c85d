/*
 * Calls StatusChip again with the captured active flag, text and click handler, passing on the
 * composer it receives.
 */
package pro.rennofen.app;

public final class FormContent2 implements w9.e_2 {
    public final boolean active;
    public final String text;
    public final w9.a_2 onClick;
    public final int changed;

    public FormContent2(boolean active, String text, w9.a_2 onClick, int changed) {
        this.active = active;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        o1.p_2 composer = (o1.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The low bit is forced on before the call; for example, 6 becomes 7 and 7 stays 7.
        int updated = o1.d_2.U(this.changed | 1);
        BmsParametersScreenKt.StatusChip(this.active, this.text, this.onClick, composer, updated);
        return j9.m_2.a;
    }
}
