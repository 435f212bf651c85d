/*
 * Carries the top bar's inputs into MainScreenKt.MainTopBar: connection and battery state, saved
 * devices, settings, the coroutine scope, drawer state, session and manager. The constructor only
 * stores them, and invoke passes this object with the composer, so the top bar reads every input
 * from these fields.
 */
package pro.rennofen.app;

/** The main screen's top bar (ScreenContent's Scaffold topBar): menu, battery name, link state, Advanced Settings. */
public final class MainTopBarContent implements w9.e_2 {
    public final o1.x0_2 connectionState;
    public final o1.x0_2 appConfig;
    public final o1.x0_2 savedDevices;
    public final DeviceSettings prefs;
    public final o1.e2_2 battery;
    public final ma.c_2 scope;
    public final l1.y0_2 drawerState;
    public final UserSession session;
    public final BmsManager manager;
    public final o1.e2_2 scanning;
    public final o1.x0_2 isHealthVisible;

    public MainTopBarContent(o1.x0_2 connectionState, o1.x0_2 appConfig, o1.x0_2 savedDevices, DeviceSettings prefs, o1.e2_2 battery, ma.c_2 scope, l1.y0_2 drawerState, UserSession session, BmsManager manager, o1.e2_2 scanning, o1.x0_2 isHealthVisible) {
        this.connectionState = connectionState;
        this.appConfig = appConfig;
        this.savedDevices = savedDevices;
        this.prefs = prefs;
        this.battery = battery;
        this.scope = scope;
        this.drawerState = drawerState;
        this.session = session;
        this.manager = manager;
        this.scanning = scanning;
        this.isHealthVisible = isHealthVisible;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer argument must be an o1.p_2, or the cast throws a ClassCastException.
        MainScreenKt.MainTopBar(this, (o1.p_2) composer, 0);
        return j9.m_2.a;
    }
}
