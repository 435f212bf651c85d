/*
 * Holds the arguments for ButtonRow.deviceButton and, when invoked with a composer, passes them on
 * with a fixed flag value; the constructor's changed argument is dropped and changedArg is
 * ignored.
 */
package pro.rennofen.app;

public final class ContentLambda2 implements w9.e_2 {
    public final BmsManager manager;
    public final Integer deviceId;
    public final int position;
    public final boolean enabled;
    public final w9.a_2 onClick;

    public ContentLambda2(BmsManager bmsManager, Integer deviceId, int position, boolean enabled, w9.a_2 onClick, int changed) {
        this.manager = bmsManager;
        this.deviceId = deviceId;
        this.position = position;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        o1.p_2 composer = (o1.p_2) composerArg;
        ButtonRow.deviceButton(this.manager, this.deviceId, this.position, this.enabled, this.onClick, composer, o1.d_2.U(24577));
        return j9.m_2.a;
    }
}
