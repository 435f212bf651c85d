/*
 * Builds a device list row on each call. It reads the scanned devices and the linked devices from
 * state, turns the linked ones into addresses, and builds eight callbacks. Each callback is cached
 * through the first argument's K/e0 pair and rebuilt only when an h or f check on its captured
 * objects reports a change, or when K returns the o1.l_2.a marker. Everything then goes
 * positionally to ButtonRow.ButtonRow, together with the session and the current
 * suppress-confirmations flag.
 */
package pro.rennofen.app;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class SessionContentLambda2 implements w9.e_2 {
    public final UserSession session;
    public final ma.c_2 store;
    public final l1.y0_2 scanSession;
    public final DeviceSettings settings;
    public final BmsManager bms;
    public final Context context;
    public final o1.x0_2 devicesState;
    public final o1.e2_2 linkedDevices;
    public final o1.x0_2 branchState;
    public final o1.x0_2 storeState;
    public final o1.x0_2 testState;
    public final o1.x0_2 booleanState;
    public final o1.x0_2 statusState;

    public SessionContentLambda2(UserSession session, ma.c_2 store, l1.y0_2 scanSession, DeviceSettings settings, BmsManager bms, Context context, o1.x0_2 devicesState, o1.e2_2 linkedDevices, o1.x0_2 branchState, o1.x0_2 storeState, o1.x0_2 testState, o1.x0_2 booleanState, o1.x0_2 statusState) {
        this.session = session;
        this.store = store;
        this.scanSession = scanSession;
        this.settings = settings;
        this.bms = bms;
        this.context = context;
        this.devicesState = devicesState;
        this.linkedDevices = linkedDevices;
        this.branchState = branchState;
        this.storeState = storeState;
        this.testState = testState;
        this.booleanState = booleanState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o1.p_2 composer = (o1.p_2) obj;
        // When the low two bits of the second argument equal 2 and B() is true, only P() runs and
        // nothing is rebuilt; any other combination builds the whole row.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            o1.x0_2 deviceState = this.devicesState;
            List scanned = (List) deviceState.getValue();
            Iterable linked = (List) this.linkedDevices.getValue();
            ArrayList linkedAddresses = new ArrayList<>(k9.m_2.a0(linked));
            // linkedDevices must hold ScannedDevice items, or this loop throws ClassCastException.
            // The result has one address per linked device, in the same order.
            for (ScannedDevice item : (Iterable<ScannedDevice>) linked) {
                linkedAddresses.add(item.device.getAddress());
            }
            ma.c_2 store = this.store;
            // The scanSession field must hold a ui.transition.ScanSession, or this cast throws.
            ui.transition.ScanSession scanSession = (ui.transition.ScanSession) this.scanSession;
            // Both checks always run because | does not short-circuit. A new StartTestLambda is
            // built when either check reports a change or nothing is cached yet.
            boolean invalid = composer.h(store) | composer.f(scanSession);
            Object value = composer.K();
            o1.r0_2 empty = o1.l_2.a;
            if (invalid || value == empty) {
                // The last argument picks the StartTestLambda variant, each pairing store and
                // scanSession with its own state: branch 0, store 1, test 2, status 3.
                value = new StartTestLambda(store, this.branchState, scanSession, 0);
                composer.e0(value);
            }
            w9.a_2 onBranchTest = (w9.a_2) value;
            DeviceSettings settings = this.settings;
            BmsManager bms = this.bms;
            boolean invalid2 = composer.h(settings) | composer.h(bms) | composer.h(store) | composer.f(scanSession);
            Object value2 = composer.K();
            if (invalid2 || value2 == empty) {
                // Rebuilt if any of settings, bms, store or scanSession changes, since it captures
                // all four.
                value2 = new DeviceSelectedHandler(settings, bms, store, scanSession);
                composer.e0(value2);
            }
            w9.c_2 onDeviceSelected = (w9.c_2) value2;
            boolean invalid3 = composer.h(settings);
            Object value3 = composer.K();
            if (invalid3 || value3 == empty) {
                // SettingsUpdateCallback uses variant 3 with the devices state here, and variant 4
                // with booleanState for the suppress toggle.
                value3 = new SettingsUpdateCallback(settings, deviceState, 3);
                composer.e0(value3);
            }
            w9.c_2 onLinkDevice = (w9.c_2) value3;
            Context context = this.context;
            boolean invalid4 = composer.h(settings) | composer.h(context);
            Object value4 = composer.K();
            if (invalid4 || value4 == empty) {
                // Rebuilt when settings or context changes; the devices state is captured without
                // a check.
                value4 = new DeviceLinkAction(1, settings, context, deviceState);
                composer.e0(value4);
            }
            w9.c_2 onOpenDevice = (w9.c_2) value4;
            boolean invalid5 = composer.h(store) | composer.f(scanSession);
            Object value5 = composer.K();
            if (invalid5 || value5 == empty) {
                value5 = new StartTestLambda(store, this.storeState, scanSession, 1);
                composer.e0(value5);
            }
            w9.a_2 onStoreTest = (w9.a_2) value5;
            boolean invalid6 = composer.h(store) | composer.f(scanSession);
            Object value6 = composer.K();
            if (invalid6 || value6 == empty) {
                value6 = new StartTestLambda(store, this.testState, scanSession, 2);
                composer.e0(value6);
            }
            w9.a_2 onTestBattery = (w9.a_2) value6;
            o1.x0_2 booleanState = this.booleanState;
            // Read on every pass, so the row receives the current flag even when its callback is
            // reused from the cache.
            boolean suppressConfirmations = ((Boolean) booleanState.getValue()).booleanValue();
            boolean invalid7 = composer.h(settings);
            Object value7 = composer.K();
            if (invalid7 || value7 == empty) {
                value7 = new SettingsUpdateCallback(settings, booleanState, 4);
                composer.e0(value7);
            }
            w9.c_2 onSuppressToggle = (w9.c_2) value7;
            boolean invalid8 = composer.h(store) | composer.f(scanSession);
            Object value8 = composer.K();
            if (invalid8 || value8 == empty) {
                value8 = new StartTestLambda(store, this.statusState, scanSession, 3);
                composer.e0(value8);
            }
            w9.a_2 onUpdateStatus = (w9.a_2) value8;
            ButtonRow.ButtonRow(this.session, scanned, linkedAddresses, onBranchTest, onDeviceSelected, onLinkDevice, onOpenDevice, onStoreTest, onTestBattery, suppressConfirmations, onSuppressToggle, onUpdateStatus, composer, 0);
        }
        // Returns j9.m_2.a on both the skip path and the build path.
        return j9.m_2.a;
    }
}
