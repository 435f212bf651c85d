package pro.rennofen.app;

/**
 * The setup screen's scan action: kind 2 starts a BLE scan for nearby boards.
 */
public final class SessionActionLambda implements w9.a_2 {
    public final BmsManager manager;
    public final int kind;

    public SessionActionLambda(BmsManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        manager.startScan();
        return j9.m_2.a;
    }
}
