/*
 * Carries every state holder and service the main screen uses and, when invoked, passes them on to
 * l1.z2_2.a as two wrapped content lambdas. The state holders are shared by reference, so a holder
 * given to both lambdas shows a change made through one of them in the other. invoke first applies
 * the same skip test as the other content classes in this package.
 */
package pro.rennofen.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final o1.x0_2 deviceName;
    public final o1.x0_2 chargeState;
    public final o1.x0_2 lastReport;
    public final DeviceSettings deviceStore;
    public final o1.e2_2 scanState;
    public final ma.c_2 scanner;
    public final l1.y0_2 calibrator;
    public final UserSession userSession;
    public final BmsManager reportViewModel;
    public final o1.e2_2 progressState;
    public final o1.x0_2 errorState;
    public final boolean isPreview;
    public final o1.x0_2 visibleState;
    public final o1.x0_2 dialogState;
    public final BatteryViewModel sessionLoader;
    public final boolean isBusy;
    public final c.k_2 navigator;
    /**
     * The same array instance is passed on to MainScreenContent, so any change to its elements is
     * seen there.
     */
    public final String[] permissions;
    public final o1.x0_2 pinState;
    public final o1.x0_2 serialState;
    public final o1.x0_2 notifyState;
    public final o1.x0_2 savedState;
    public final o1.x0_2 qcModeState;
    public final o1.x0_2 trackState;
    public final o1.x0_2 reportState;
    public final o1.x0_2 toastState;
    public final o1.x0_2 resultsState;

    /**
     * Takes 27 values by position. Many of them share the type o1.x0_2, so swapping two arguments
     * still compiles but sends state to the wrong field. isPreview and isBusy are plain booleans
     * fixed here, so changing them needs a new instance.
     */
    public ScreenContent(final o1.x0_2 deviceName, final o1.x0_2 chargeState, final o1.x0_2 lastReport, final DeviceSettings deviceStore, final o1.e2_2 scanState, final ma.c_2 scanner, final l1.y0_2 calibrator, final UserSession userSession, final BmsManager reportViewModel, final o1.e2_2 progressState, final o1.x0_2 errorState, final boolean isPreview, final o1.x0_2 visibleState, final o1.x0_2 dialogState, final BatteryViewModel sessionLoader, final boolean isBusy, final c.k_2 navigator, final String[] permissions, final o1.x0_2 pinState, final o1.x0_2 serialState, final o1.x0_2 notifyState, final o1.x0_2 savedState, final o1.x0_2 qcModeState, final o1.x0_2 trackState, final o1.x0_2 reportState, final o1.x0_2 toastState, final o1.x0_2 resultsState) {
        this.deviceName = deviceName;
        this.chargeState = chargeState;
        this.lastReport = lastReport;
        this.deviceStore = deviceStore;
        this.scanState = scanState;
        this.scanner = scanner;
        this.calibrator = calibrator;
        this.userSession = userSession;
        this.reportViewModel = reportViewModel;
        this.progressState = progressState;
        this.errorState = errorState;
        this.isPreview = isPreview;
        this.visibleState = visibleState;
        this.dialogState = dialogState;
        this.sessionLoader = sessionLoader;
        this.isBusy = isBusy;
        this.navigator = navigator;
        this.permissions = permissions;
        this.pinState = pinState;
        this.serialState = serialState;
        this.notifyState = notifyState;
        this.savedState = savedState;
        this.qcModeState = qcModeState;
        this.trackState = trackState;
        this.reportState = reportState;
        this.toastState = toastState;
        this.resultsState = resultsState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final o1.p_2 composer = (o1.p_2) o;
        // If the low two bits of the second argument are 2 and composer.B() is true, only
        // composer.P() runs and no lambdas are built.
        if ((((Integer) o2).intValue() & 0x3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The two content lambdas are wrapped under fixed keys, -612312783 and -1684028090.
            // MainTopBarContent takes 11 values and MainScreenContent takes 21. chargeState,
            // lastReport, deviceStore, userSession and reportViewModel go to both, so both screens
            // see the same instances.
            l1.z2_2.a(null, w1.f_2.b(-612312783, new MainTopBarContent(this.deviceName, this.chargeState, this.lastReport, this.deviceStore, this.scanState, this.scanner, this.calibrator, this.userSession, this.reportViewModel, this.progressState, this.errorState), composer), null, null, null, 0, h2.y_2.b, 0L, null, w1.f_2.b(-1684028090, new MainScreenContent(this.isPreview, this.deviceStore, this.visibleState, this.dialogState, this.reportViewModel, this.userSession, this.sessionLoader, this.isBusy, this.navigator, this.permissions, this.pinState, this.lastReport, this.serialState, this.notifyState, this.savedState, this.qcModeState, this.trackState, this.reportState, this.toastState, this.resultsState, this.chargeState), composer), composer, 806879280);
        }
        return Unit.INSTANCE;
    }
}
