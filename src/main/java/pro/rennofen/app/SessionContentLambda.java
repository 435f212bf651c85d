/*
 * Picks the one screen to show for the current UserSession and builds the callbacks it needs. With
 * no session it shows SignupScreen or LoginScreen depending on isSignupVisible. With a session it
 * reads the visibility flags in a fixed order (account, advanced, health, trip, about, separator,
 * battery info, capacity, log, event, chips, health check, test) and shows the screen for the
 * first flag that is true. When none is true it falls back to a layout built from
 * SessionContentLambda2, drawerState and ScreenContent. Callback objects are created only when
 * composer.K returns l_2.a or a watched input changed, and are then passed to composer.e0.
 */
package pro.rennofen.app;

import android.content.Context;

import j9.Unit;
import o1.e2_2;
import o1.l_2;
import o1.p_2;
import o1.x0_2;
import q0.i_2;
import w1.f_2;
import w9.g_2;

/**
 * All fields are final and set once by the constructor. The x0_2 fields are read with getValue
 * every time d runs, so the screen choice follows their current values, not values captured at
 * construction.
 */
public final class SessionContentLambda implements g_2 {
    public final DeviceSettings deviceSettings;
    public final BmsManager manager;
    public final BatteryViewModel batteryViewModel;
    public final TripRecorder tripRecorder;
    public final SessionRecorder sessionRecorder;
    /**
     * The same instance is handed to SessionContentLambda2, ScreenContent and the fallback call at
     * the end of d.
     */
    public final l1.y0_2 drawerState;
    /**
     * Read only when there is no UserSession; once a session exists, its value has no effect on
     * which screen appears.
     */
    public final x0_2 isSignupVisible;
    /**
     * Never read in this class; it is handed to SettingsUpdateCallback in the no-session branch
     * and to UiActionHandler in the account branch.
     */
    public final x0_2 session;
    public final x0_2 isAccountVisible;
    public final x0_2 isAdvancedVisible;
    public final x0_2 isHealthVisible;
    public final x0_2 isTripVisible;
    public final x0_2 isAboutVisible;
    public final x0_2 isSeparatorVisible;
    /**
     * Never read here; it is forwarded to ConfigUpdateAction, SessionContentLambda2 and
     * ScreenContent.
     */
    public final x0_2 savedDevices;
    /**
     * Used only by the ConfigUpdateAction built in the trip branch.
     */
    public final x0_2 selectedDevice;
    public final x0_2 isBatteryInfoVisible;
    /**
     * Holds a Number, and d counts only the value 2 as connected; any other value, for example 1,
     * yields false for every screen that takes a connection flag.
     */
    public final x0_2 connectionState;
    public final x0_2 isCapacityVisible;
    public final x0_2 isLogVisible;
    public final x0_2 isEventVisible;
    public final x0_2 isChipsVisible;
    public final x0_2 isHealthCheckVisible;
    public final x0_2 isTestVisible;
    public final ma.c_2 coroutineScope;
    /**
     * Only forwarded to SessionContentLambda2 in the fallback branch.
     */
    public final Context context;
    public final e2_2 connectedDevices;
    public final x0_2 qcMode;
    /**
     * This field and every field declared after it are read only in the fallback branch, where
     * they are forwarded to ScreenContent unchanged.
     */
    public final x0_2 appConfig;
    public final e2_2 battery;
    public final e2_2 scanning;
    public final boolean isPreview;
    public final x0_2 dismissedVersion;
    public final x0_2 qrAddress;
    public final boolean hasPermissions;
    public final c.k_2 launcher;
    public final String[] permissions;
    public final x0_2 failedAddress;

    /**
     * The eighteen positional mutableState arguments fill the fields from isSignupVisible to
     * isTestVisible in declaration order, including savedDevices, selectedDevice and
     * connectionState among the flags. Swapping two of them at a call site would silently swap
     * what a screen reads or which flag a close action changes.
     */
    public SessionContentLambda(DeviceSettings deviceSettings, BmsManager bmsManager, BatteryViewModel batteryViewModel, TripRecorder tripRecorder, SessionRecorder sessionRecorder, l1.y0_2 drawerState, x0_2 mutableState, x0_2 mutableState2, x0_2 mutableState3, x0_2 mutableState4, x0_2 mutableState5, x0_2 mutableState6, x0_2 mutableState7, x0_2 mutableState8, x0_2 mutableState9, x0_2 mutableState10, x0_2 mutableState11, x0_2 mutableState12, x0_2 mutableState13, x0_2 mutableState14, x0_2 mutableState15, x0_2 mutableState16, x0_2 mutableState17, x0_2 mutableState18, ma.c_2 coroutineScope, Context context, x0_2 connectedDevices, x0_2 qcMode, x0_2 appConfig, x0_2 battery, x0_2 scanning, boolean isPreview, x0_2 dismissedVersion, x0_2 qrAddress, boolean hasPermissions, c.k_2 launcher, String[] strArr, x0_2 failedAddress) {
        this.deviceSettings = deviceSettings;
        this.manager = bmsManager;
        this.batteryViewModel = batteryViewModel;
        this.tripRecorder = tripRecorder;
        this.sessionRecorder = sessionRecorder;
        this.drawerState = drawerState;
        this.isSignupVisible = mutableState;
        this.session = mutableState2;
        this.isAccountVisible = mutableState3;
        this.isAdvancedVisible = mutableState4;
        this.isHealthVisible = mutableState5;
        this.isTripVisible = mutableState6;
        this.isAboutVisible = mutableState7;
        this.isSeparatorVisible = mutableState8;
        this.savedDevices = mutableState9;
        this.selectedDevice = mutableState10;
        this.isBatteryInfoVisible = mutableState11;
        this.connectionState = mutableState12;
        this.isCapacityVisible = mutableState13;
        this.isLogVisible = mutableState14;
        this.isEventVisible = mutableState15;
        this.isChipsVisible = mutableState16;
        this.isHealthCheckVisible = mutableState17;
        this.isTestVisible = mutableState18;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.connectedDevices = connectedDevices;
        this.qcMode = qcMode;
        this.appConfig = appConfig;
        this.battery = battery;
        this.scanning = scanning;
        this.isPreview = isPreview;
        this.dismissedVersion = dismissedVersion;
        this.qrAddress = qrAddress;
        this.hasPermissions = hasPermissions;
        this.launcher = launcher;
        this.permissions = strArr;
        this.failedAddress = failedAddress;
    }

    /**
     * The four Object arguments are cast in place: the first to i_2, the second to a UserSession
     * that may be null, the third to the composer and the fourth to a Number. The int value of the
     * fourth is used only to build AccountScreen's flag argument. A wrong type in any position
     * fails with ClassCastException.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        i_2 column = (i_2) obj;
        UserSession userSession = (UserSession) obj2;
        p_2 composer = (p_2) obj3;
        int intValue = ((Number) obj4).intValue();
        // Throws NullPointerException before any screen is chosen if the first argument is null,
        // even though it is not used again afterwards.
        column.getClass();
        // Without a session only the signup and login screens are reachable, and none of the
        // session flags below are read.
        if (userSession == null) {
            // Each branch passes its own constant to composer.U and is matched by a
            // composer.p(false) before it ends; any new branch has to keep this pairing.
            composer.U(-1532260140);
            // Both screens get a SettingsUpdateCallback over deviceSettings and session plus a
            // FlagSetterAction over isSignupVisible. The two branches differ only in the trailing
            // int passed to each and in the key given to composer.U.
            if (((Boolean) this.isSignupVisible.getValue()).booleanValue()) {
                composer.U(-1532233573);
                // The settings callback depends on deviceSettings, so it is rebuilt when that changes. The
                // flag setter below is created once per slot and then reused.
                boolean z = composer.h(this.deviceSettings);
                Object returnValue = composer.K();
                if (z || returnValue == l_2.a) {
                    returnValue = new SettingsUpdateCallback(this.deviceSettings, this.session, 1);
                    composer.e0(returnValue);
                }
                w9.c_2 function1 = (w9.c_2) returnValue;
                Object returnValue2 = composer.K();
                // Built with no change check, so while the stored object is returned it stays
                // bound to the isSignupVisible holder it first captured.
                if (returnValue2 == l_2.a) {
                    returnValue2 = new FlagSetterAction(this.isSignupVisible, 21);
                    composer.e0(returnValue2);
                }
                AppScreens.SignupScreen(function1, (w9.a_2) returnValue2, composer, 48);
                composer.p(false);
            } else {
                composer.U(-1531764574);
                boolean z2 = composer.h(this.deviceSettings);
                Object returnValue3 = composer.K();
                if (z2 || returnValue3 == l_2.a) {
                    returnValue3 = new SettingsUpdateCallback(this.deviceSettings, this.session, 2);
                    composer.e0(returnValue3);
                }
                w9.c_2 function12 = (w9.c_2) returnValue3;
                Object returnValue4 = composer.K();
                if (returnValue4 == l_2.a) {
                    returnValue4 = new FlagSetterAction(this.isSignupVisible, 24);
                    composer.e0(returnValue4);
                }
                AppScreens.LoginScreen(function12, (w9.a_2) returnValue4, composer, 48);
                composer.p(false);
            }
            // Closes the outer group opened with key -1532260140, after whichever inner group ran
            // has closed its own.
            composer.p(false);
        } else {
            // With a session the flags are tested top to bottom and the first true one wins. For
            // example, if isHealthVisible and isLogVisible are both true, HealthScreen is shown
            // and isLogVisible is never read.
            if (((Boolean) this.isAccountVisible.getValue()).booleanValue()) {
                composer.U(-1531418924);
                Object returnValue5 = composer.K();
                if (returnValue5 == l_2.a) {
                    returnValue5 = new FlagSetterAction(this.isAccountVisible, 25);
                    composer.e0(returnValue5);
                }
                w9.a_2 actionCallback = (w9.a_2) returnValue5;
                // The logout-style handler captures manager and deviceSettings, so it is rebuilt if either
                // changes.
                boolean z3 = composer.h(this.manager) | composer.h(this.deviceSettings);
                Object returnValue6 = composer.K();
                if (z3 || returnValue6 == l_2.a) {
                    // Receives the session and isAccountVisible holders as well as manager and
                    // deviceSettings, but only the last two are checked for change before it is
                    // rebuilt.
                    returnValue6 = new UiActionHandler(this.manager, this.deviceSettings, this.session, this.isAccountVisible, 3);
                    composer.e0(returnValue6);
                }
                // Example: intValue 48 gives 48 >> 3 = 6, then 6 & 0xe = 6, then 6 | 0x180 = 390.
                AppScreens.AccountScreen(userSession, this.deviceSettings, actionCallback, (w9.a_2) returnValue6, composer, intValue >> 3 & 0xe | 0x180);
                composer.p(false);
            } else {
                if (((Boolean) this.isAdvancedVisible.getValue()).booleanValue()) {
                    composer.U(-1530960310);
                    Object returnValue8 = composer.K();
                    if (returnValue8 == l_2.a) {
                        returnValue8 = new FlagSetterAction(this.isAdvancedVisible, 26);
                        composer.e0(returnValue8);
                    }
                    // AdvancedScreen needs nothing from the session or the manager; it only
                    // receives its close action.
                    AppScreens.AdvancedScreen((w9.a_2) returnValue8, composer, 6);
                    composer.p(false);
                } else {
                    if (((Boolean) this.isHealthVisible.getValue()).booleanValue()) {
                        composer.U(-1530845610);
                        Object returnValue9 = composer.K();
                        if (returnValue9 == l_2.a) {
                            // The three ResetStateLambda actions each pair isHealthVisible with
                            // one of isTripVisible, isAboutVisible or isSeparatorVisible, using
                            // distinct ints. Those three flags are tested after isHealthVisible,
                            // so their screens can only appear once isHealthVisible is false.
                            returnValue9 = new ResetStateLambda(this.isHealthVisible, this.isTripVisible, 2);
                            composer.e0(returnValue9);
                        }
                        w9.a_2 actionCallback2 = (w9.a_2) returnValue9;
                        Object returnValue10 = composer.K();
                        if (returnValue10 == l_2.a) {
                            returnValue10 = new ResetStateLambda(this.isHealthVisible, this.isAboutVisible, 3);
                            composer.e0(returnValue10);
                        }
                        w9.a_2 actionCallback3 = (w9.a_2) returnValue10;
                        Object returnValue11 = composer.K();
                        if (returnValue11 == l_2.a) {
                            returnValue11 = new ResetStateLambda(this.isHealthVisible, this.isSeparatorVisible, 4);
                            composer.e0(returnValue11);
                        }
                        w9.a_2 actionCallback4 = (w9.a_2) returnValue11;
                        Object returnValue12 = composer.K();
                        if (returnValue12 == l_2.a) {
                            returnValue12 = new FlagSetterAction(this.isHealthVisible, 12);
                            composer.e0(returnValue12);
                        }
                        AppScreens.HealthScreen(actionCallback2, actionCallback3, actionCallback4, (w9.a_2) returnValue12, composer, 3510);
                        composer.p(false);
                    } else {
                        if (((Boolean) this.isTripVisible.getValue()).booleanValue()) {
                            composer.U(-1530405317);
                            // The address is read from deviceSettings on every run, not cached in
                            // a composer slot, so the trip screen gets its current value.
                            String addressString = this.deviceSettings.getAddress();
                            int sessionId = userSession.getId();
                            // The current errorText value is cast to String and passed as
                            // displayName; null passes through, while a non-String value throws
                            // ClassCastException.
                            String displayName = (String) this.batteryViewModel.errorText.getValue();
                            // updateAction captures savedDevices and selectedDevice, but only a
                            // change of deviceSettings forces it to be rebuilt.
                            boolean changed = composer.h(this.deviceSettings);
                            Object returnValue13 = composer.K();
                            if (changed || returnValue13 == l_2.a) {
                                returnValue13 = new ConfigUpdateAction(this.savedDevices, this.deviceSettings, this.selectedDevice);
                                composer.e0(returnValue13);
                            }
                            w9.a_2 updateAction = (w9.a_2) returnValue13;
                            Object returnValue14 = composer.K();
                            if (returnValue14 == l_2.a) {
                                returnValue14 = new FlagSetterAction(this.isTripVisible, 13);
                                composer.e0(returnValue14);
                            }
                            ButtonRow.TripScreen(this.manager, addressString, sessionId, displayName, updateAction, (w9.a_2) returnValue14, composer, 196608);
                            composer.p(false);
                        } else {
                            if (((Boolean) this.isAboutVisible.getValue()).booleanValue()) {
                                composer.U(-1529940658);
                                // The parameters screen gets the manager, the current address and
                                // the session id. Like the separator branch below, it gets no
                                // connection flag, so it is shown whatever connectionState holds.
                                String str = this.deviceSettings.getAddress();
                                int sessionId2 = userSession.getId();
                                Object returnValue15 = composer.K();
                                if (returnValue15 == l_2.a) {
                                    returnValue15 = new FlagSetterAction(this.isAboutVisible, 14);
                                    composer.e0(returnValue15);
                                }
                                BmsParametersScreenKt.BmsParametersScreen(this.manager, str, sessionId2, (w9.a_2) returnValue15, composer, 3072);
                                composer.p(false);
                            } else {
                                if (((Boolean) this.isSeparatorVisible.getValue()).booleanValue()) {
                                    composer.U(-1529655396);
                                    // Same inputs as the parameters branch above, with its own
                                    // slot and its own FlagSetterAction over isSeparatorVisible.
                                    String str = this.deviceSettings.getAddress();
                                    int sessionId3 = userSession.getId();
                                    Object returnValue16 = composer.K();
                                    if (returnValue16 == l_2.a) {
                                        returnValue16 = new FlagSetterAction(this.isSeparatorVisible, 15);
                                        composer.e0(returnValue16);
                                    }
                                    AppScreens.SeparatorScreen(this.manager, str, sessionId3, (w9.a_2) returnValue16, composer, 3072);
                                    composer.p(false);
                                } else {
                                    if (((Boolean) this.isBatteryInfoVisible.getValue()).booleanValue()) {
                                        composer.U(-1529376210);
                                        // getDeviceId returns an Integer that may be null, and it
                                        // is passed on unchanged.
                                        Integer deviceId = this.batteryViewModel.getDeviceId();
                                        int sessionId4 = userSession.getId();
                                        // Connected (state 2) is tested the same way in the BatteryInfo,
                                        // Capacity, Log and Test branches, and these tests must
                                        // stay in step.
                                        boolean isConnected = ((Number) this.connectionState.getValue()).intValue() == 2;
                                        Object returnValue17 = composer.K();
                                        if (returnValue17 == l_2.a) {
                                            returnValue17 = new FlagSetterAction(this.isBatteryInfoVisible, 16);
                                            composer.e0(returnValue17);
                                        }
                                        w9.a_2 actionCallback5 = (w9.a_2) returnValue17;
                                        // Of the screens that take a connection flag, only this
                                        // one also receives tripRecorder.
                                        RangeEstimatorScreenKt.RangeEstimatorScreen(this.manager, this.tripRecorder, deviceId, sessionId4, isConnected, actionCallback5, composer, 196608);
                                        composer.p(false);
                                    } else {
                                        if (((Boolean) this.isCapacityVisible.getValue()).booleanValue()) {
                                            composer.U(-1528966111);
                                            Integer deviceId2 = this.batteryViewModel.getDeviceId();
                                            int sessionId5 = userSession.getId();
                                            boolean isConnected2 = ((Number) this.connectionState.getValue()).intValue() == 2;
                                            Object closeCapacity = composer.K();
                                            if (closeCapacity == l_2.a) {
                                                closeCapacity = new FlagSetterAction(this.isCapacityVisible, 17);
                                                composer.e0(closeCapacity);
                                            }
                                            // CapacityScreen takes the same manager, device id,
                                            // session id and connection flag as the battery info
                                            // branch, but neither recorder.
                                            ButtonRow.CapacityScreen(this.manager, deviceId2, sessionId5, isConnected2, (w9.a_2) closeCapacity, composer, 24576);
                                            composer.p(false);
                                        } else {
                                            if (((Boolean) this.isLogVisible.getValue()).booleanValue()) {
                                                composer.U(-1528601458);
                                                Integer deviceId3 = this.batteryViewModel.getDeviceId();
                                                int sessionId6 = userSession.getId();
                                                boolean isConnected3 = ((Number) this.connectionState.getValue()).intValue() == 2;
                                                Object closeLogValue = composer.K();
                                                if (closeLogValue == l_2.a) {
                                                    closeLogValue = new FlagSetterAction(this.isLogVisible, 18);
                                                    composer.e0(closeLogValue);
                                                }
                                                w9.a_2 closeLog = (w9.a_2) closeLogValue;
                                                // LogScreen is the only screen in the chain that
                                                // receives sessionRecorder.
                                                AppScreens.LogScreen(this.manager, this.sessionRecorder, deviceId3, sessionId6, isConnected3, closeLog, composer, 196608);
                                                composer.p(false);
                                            } else {
                                                if (((Boolean) this.isEventVisible.getValue()).booleanValue()) {
                                                    composer.U(-1528196288);
                                                    Object closeEvents = composer.K();
                                                    if (closeEvents == l_2.a) {
                                                        closeEvents = new FlagSetterAction(this.isEventVisible, 19);
                                                        composer.e0(closeEvents);
                                                    }
                                                    // Like AdvancedScreen, EventScreen receives nothing
                                                    // but its close action.
                                                    ButtonRow.EventScreen((w9.a_2) closeEvents, composer, 6);
                                                    composer.p(false);
                                                } else {
                                                    if (((Boolean) this.isChipsVisible.getValue()).booleanValue()) {
                                                        composer.U(-1528085246);
                                                        Integer deviceId4 = this.batteryViewModel.getDeviceId();
                                                        Object returnValue18 = composer.K();
                                                        if (returnValue18 == l_2.a) {
                                                            returnValue18 = new FlagSetterAction(this.isChipsVisible, 20);
                                                            composer.e0(returnValue18);
                                                        }
                                                        // The chips and health check screens get only the
                                                        // device id, which may be null; they get no session
                                                        // id and no connection flag.
                                                        AppScreens.ChipsScreen(deviceId4, (w9.a_2) returnValue18, composer, 48);
                                                        composer.p(false);
                                                    } else {
                                                        if (((Boolean) this.isHealthCheckVisible.getValue()).booleanValue()) {
                                                            composer.U(-1527879654);
                                                            Integer deviceId5 = this.batteryViewModel.getDeviceId();
                                                            Object closeHealthCheck = composer.K();
                                                            if (closeHealthCheck == l_2.a) {
                                                                closeHealthCheck = new FlagSetterAction(this.isHealthCheckVisible, 22);
                                                                composer.e0(closeHealthCheck);
                                                            }
                                                            ButtonRow.HealthCheckScreen(deviceId5, (w9.a_2) closeHealthCheck, composer, 48);
                                                            composer.p(false);
                                                        } else {
                                                            if (((Boolean) this.isTestVisible.getValue()).booleanValue()) {
                                                                composer.U(-1527669102);
                                                                Integer deviceId6 = this.batteryViewModel.getDeviceId();
                                                                boolean isConnected4 = ((Number) this.connectionState.getValue()).intValue() == 2;
                                                                Object closeTest = composer.K();
                                                                if (closeTest == l_2.a) {
                                                                    closeTest = new FlagSetterAction(this.isTestVisible, 23);
                                                                    composer.e0(closeTest);
                                                                }
                                                                // The Test screen receives deviceSettings directly, unlike
                                                                // the other screens in this chain, which only
                                                                // receive its address.
                                                                ButtonRow.TestScreen(this.manager, this.deviceSettings, deviceId6, isConnected4, (w9.a_2) closeTest, composer, 24576);
                                                                composer.p(false);
                                                            } else {
                                                                // Reached only with a session and all thirteen flags
                                                                // tested above false.
                                                                composer.U(-1527023775);
                                                                // SessionContentLambda2 receives isAccountVisible,
                                                                // isAdvancedVisible, isEventVisible and
                                                                // isTestVisible, the same holders the chain above
                                                                // reads. Any change made to them through it decides
                                                                // which branch d takes on its next run.
                                                                w1.a_2 drawerContent = f_2.b(-1381535590, new SessionContentLambda2(userSession, this.coroutineScope, this.drawerState, this.deviceSettings, this.manager, this.context, this.savedDevices, this.connectedDevices, this.isAccountVisible, this.isAdvancedVisible, this.isEventVisible, this.qcMode, this.isTestVisible), composer);
                                                                // ScreenContent gets isHealthVisible,
                                                                // isBatteryInfoVisible, isCapacityVisible,
                                                                // isLogVisible, isEventVisible, isChipsVisible,
                                                                // isHealthCheckVisible, isTestVisible and qcMode.
                                                                // These are the holders the chain reads, so setting
                                                                // one of those flags makes d show its screen on the
                                                                // next run, unless an earlier flag in the chain is
                                                                // also true.
                                                                ScreenContent screenContent = new ScreenContent(this.connectionState, this.appConfig, this.savedDevices, this.deviceSettings, this.battery, this.coroutineScope, this.drawerState, userSession, this.manager, this.scanning, this.isHealthVisible, this.isPreview, this.dismissedVersion, this.qrAddress, this.batteryViewModel, this.hasPermissions, this.launcher, this.permissions, this.failedAddress, this.isBatteryInfoVisible, this.isCapacityVisible, this.isLogVisible, this.isEventVisible, this.isChipsVisible, this.isHealthCheckVisible, this.qcMode, this.isTestVisible);
                                                                // The drawer content and the wrapped ScreenContent
                                                                // are passed in one call together with the shared
                                                                // drawerState.
                                                                l1.v1_2.c(drawerContent, null, this.drawerState, false, 0L, f_2.b(743613301, screenContent, composer), composer, 196614);
                                                                composer.p(false);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every branch, including both no-session screens, ends here with Unit.a.
        return Unit.a;
    }
}
