/*
 * Calls SeverityRecorder.Content with the captured manager, settings, value, flag and action,
 * passing on the composer it receives.
 */
package pro.rennofen.app;

public final class SettingsContent implements w9.e_2 {
    public final int kind;
    public final BmsManager manager;
    public final DeviceSettings settings;
    public final Integer value;
    public final boolean flag;
    public final w9.a_2 onAction;

    /**
     * The changed argument is taken but not kept; kind only picks the switch branch.
     */
    public SettingsContent(BmsManager manager, DeviceSettings settings, Integer value, boolean flag, w9.a_2 onAction, int changed, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.settings = settings;
        this.value = value;
        this.flag = flag;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    o1.p_2 composer = (o1.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The fixed value 24577 goes through o1.d_2.U on every call, whatever argument
                    // was received.
                    int updated = o1.d_2.U(24577);
                    SeverityRecorder.Content(this.manager, this.settings, this.value, this.flag, this.onAction, composer, updated);
                    break;
                }
            default:
                {
                    o1.p_2 composer = (o1.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updated = o1.d_2.U(24577);
                    SeverityRecorder.Content(this.manager, this.settings, this.value, this.flag, this.onAction, composer, updated);
                    break;
                }
        }
        // Both branches reach this return, so callers always get j9.m_2.a.
        return j9.m_2.a;
    }
}
