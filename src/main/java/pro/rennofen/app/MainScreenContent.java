/*
 * Bundles everything the main screen body needs and passes it to MainScreenKt.MainScreen: the
 * settings, connection manager, session, view model, permission request data and the holders
 * behind each panel toggle. The constructor only stores its arguments. When a(...) is called with
 * the padding and composer, it hands this object itself to MainScreen, which reads all its inputs
 * from these public fields rather than from separate parameters.
 */
package pro.rennofen.app;

/** The main screen body (ScreenContent's Scaffold content): update prompt, connection screens, dialogs. */
public final class MainScreenContent implements w9.f_2 {
    public final boolean isPreview;
    public final DeviceSettings prefs;
    public final o1.x0_2 dismissedVersion;
    public final o1.x0_2 qrAddress;
    public final BmsManager manager;
    public final UserSession session;
    public final BatteryViewModel viewModel;
    /**
     * Copied as a plain boolean when this object is built, so a permission granted afterwards is
     * seen only by a newly constructed instance.
     */
    public final boolean hasPermissions;
    public final c.k_2 permissionLauncher;
    public final String[] permissions;
    public final o1.x0_2 failedAddress;
    public final o1.x0_2 savedDevices;
    public final o1.x0_2 isBatteryInfoVisible;
    public final o1.x0_2 isCapacityVisible;
    public final o1.x0_2 isLogVisible;
    public final o1.x0_2 isEventVisible;
    public final o1.x0_2 isChipsVisible;
    public final o1.x0_2 isHealthCheckVisible;
    public final o1.x0_2 qcMode;
    public final o1.x0_2 isTestVisible;
    public final o1.x0_2 appConfig;

    /**
     * Stores each argument in the field of the same name without checks, so null arguments reach
     * MainScreen unchanged.
     */
    public MainScreenContent(boolean isPreview, DeviceSettings prefs, o1.x0_2 dismissedVersion, o1.x0_2 qrAddress, BmsManager manager, UserSession session, BatteryViewModel viewModel, boolean hasPermissions, c.k_2 permissionLauncher, String[] permissions, o1.x0_2 failedAddress, o1.x0_2 savedDevices, o1.x0_2 isBatteryInfoVisible, o1.x0_2 isCapacityVisible, o1.x0_2 isLogVisible, o1.x0_2 isEventVisible, o1.x0_2 isChipsVisible, o1.x0_2 isHealthCheckVisible, o1.x0_2 qcMode, o1.x0_2 isTestVisible, o1.x0_2 appConfig) {
        this.isPreview = isPreview;
        this.prefs = prefs;
        this.dismissedVersion = dismissedVersion;
        this.qrAddress = qrAddress;
        this.manager = manager;
        this.session = session;
        this.viewModel = viewModel;
        this.hasPermissions = hasPermissions;
        this.permissionLauncher = permissionLauncher;
        this.permissions = permissions;
        this.failedAddress = failedAddress;
        this.savedDevices = savedDevices;
        this.isBatteryInfoVisible = isBatteryInfoVisible;
        this.isCapacityVisible = isCapacityVisible;
        this.isLogVisible = isLogVisible;
        this.isEventVisible = isEventVisible;
        this.isChipsVisible = isChipsVisible;
        this.isHealthCheckVisible = isHealthCheckVisible;
        this.qcMode = qcMode;
        this.isTestVisible = isTestVisible;
        this.appConfig = appConfig;
    }

    @Override
    public final Object a(Object padding, Object composer, Object changed) {
        // The padding must be a PaddingValues and the composer an o1.p_2; any other type fails the
        // cast with a ClassCastException before MainScreen runs.
        MainScreenKt.MainScreen(this, (androidx.compose.foundation.layout.PaddingValues) padding, (o1.p_2) composer, 0);
        return j9.m_2.a;
    }
}
