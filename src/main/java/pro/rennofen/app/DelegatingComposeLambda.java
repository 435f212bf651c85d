/*
 * Compose lambda that calls ButtonRow.DeviceScreen with the captured BmsManager and navigator and
 * flags from o1.d_2.U(1). Both branches of invoke make the same call, so kind does not change the
 * output. The change-mask argument is never read.
 */
package pro.rennofen.app;

public final class DelegatingComposeLambda implements w9.Function2 {
    public final int kind;
    public final BmsManager bmsManager;
    public final DeviceSettings navigator;

    /**
     * The third int is not stored; only kind, manager and navigator are kept.
     */
    public DelegatingComposeLambda(BmsManager bmsManager, DeviceSettings navigator, int unused, int kind) {
        this.kind = kind;
        this.bmsManager = bmsManager;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        int kind = this.kind;
        o1.p_2 composer = (o1.p_2) arg;
        switch (kind) {
            case 0:
                {
                    int flags = o1.d_2.U(1);
                    ButtonRow.DeviceScreen(bmsManager, this.navigator, composer, flags);
                    break;
                }
            default:
                {
                    int flags = o1.d_2.U(1);
                    ButtonRow.DeviceScreen(bmsManager, this.navigator, composer, flags);
                    break;
                }
        }
        return j9.Unit.INSTANCE;
    }
}
