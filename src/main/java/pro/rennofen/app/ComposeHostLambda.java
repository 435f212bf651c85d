/*
 * Two-argument callback that forwards its stored device, label, flags and two callbacks to
 * ButtonRow.DeviceActionRow. It passes the composer argument through and derives the final
 * argument from changedBits.
 */
package pro.rennofen.app;

public final class ComposeHostLambda implements w9.e_2 {
    public final BmsManager device;
    public final String label;
    public final int flags;
    public final w9.a_2 content;
    public final w9.a_2 action;
    public final int changedBits;

    public ComposeHostLambda(BmsManager device, String label, int flags,
                             w9.a_2 content, w9.a_2 action, int changedBits) {
        this.device = device;
        this.label = label;
        this.flags = flags;
        this.content = content;
        this.action = action;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        o1.p_2 c = (o1.p_2) composer;
        ((Integer) changed).getClass();
        // changedBits is OR'd with 1 before it goes through o1.d_2.U; for example, 6 becomes 7.
        // The incoming changed value is only null-checked by getClass.
        int changed1 = o1.d_2.U(this.changedBits | 1);
        ButtonRow.DeviceActionRow(this.device, this.label, this.flags, this.content, this.action, c, changed1);
        return j9.m_2.a;
    }
}
