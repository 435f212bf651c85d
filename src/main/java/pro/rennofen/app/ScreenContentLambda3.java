/*
 * Draws one of four bodies, chosen by caseIndex: a permanent-deletion warning or a six-digit code
 * field (0), a battery header with a device title and an active label (1), an estimated-range
 * panel (2), and, for every other value, an update-available row with update and dismiss buttons.
 * The three constructors load the same six fields with different types, and each case casts them
 * back. A caseIndex must therefore come with the argument types its case expects, or the cast
 * throws ClassCastException. Each body first runs only composer.P() when the second argument's low
 * two bits are 2 and composer.B() is true. State holders are read with getValue() and are
 * otherwise only handed to the callbacks built in cases 0 and 2 and the default case.
 */
package pro.rennofen.app;

import android.content.Context;


import java.util.Iterator;
import java.util.List;

/**
 * Composable content shared by several screens; {@code caseIndex} selects which body is rendered.
 */
public final class ScreenContentLambda3 implements w9.e_2 {
    /**
     * Fixed at 1 by the constructor taking bleDevice and at 3 by the constructor taking appConfig.
     * The general constructor accepts any value, and invoke sends every value other than 0, 1 and
     * 2 to the default body.
     */
    public final int caseIndex;
    /**
     * Per case this holds a UserSession (0), a DeviceSettings (1), a Double that may be null (2)
     * or a SupabaseApi.AppConfig (default). A wrong type fails only when invoke casts it.
     */
    public final Object extra;
    /**
     * Read as primaryState. It holds a VerificationMethod in case 0, a Number compared with 2 in
     * case 1, a String shown with the change-vehicle text in case 2, and the optional update
     * message in the default case.
     */
    public final o1.x0_2 state1;
    /**
     * state2, state3Ref and state4 are typed Object so that the appConfig constructor can store a
     * Context, an ma.c_2 and a w9.a_2 in them. Cases 0 to 2 cast them to o1.x0_2 or o1.e2_2
     * instead.
     */
    public final Object state2;
    public final Object state3Ref;
    public final Object state4;

    /**
     * Fixes caseIndex to 1. bmsInfoState may be any o1.e2_2, while the other three holders must be
     * o1.x0_2.
     */
    public ScreenContentLambda3(o1.x0_2 connectionState, o1.x0_2 connectedState, o1.x0_2 savedDevicesState,
            DeviceSettings bleDevice, o1.e2_2 bmsInfoState) {
        this.caseIndex = 1;
        this.state1 = connectionState;
        this.state2 = connectedState;
        this.state3Ref = savedDevicesState;
        this.extra = bleDevice;
        this.state4 = bmsInfoState;
    }

    /**
     * General constructor: the caller picks caseIndex, so extra and the holders must match what
     * that case casts them to. For example, caseIndex 2 needs extra to be a Double or null, and
     * case 0 needs a UserSession.
     */
    public ScreenContentLambda3(Object extra, o1.x0_2 state1, o1.x0_2 state2, o1.x0_2 state3Ref, o1.x0_2 state4,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.extra = extra;
        this.state1 = state1;
        this.state2 = state2;
        this.state3Ref = state3Ref;
        this.state4 = state4;
    }

    /**
     * Fixes caseIndex to 3, which invoke handles in its default branch. messageState goes into
     * state1 so that the body can read the message and also pass the holder to the update action.
     */
    public ScreenContentLambda3(SupabaseApi.AppConfig appConfig, Context context, ma.c_2 scope, w9.a_2 onDismiss,
            o1.x0_2 messageState) {
        this.caseIndex = 3;
        this.extra = appConfig;
        this.state2 = context;
        this.state3Ref = scope;
        this.state4 = onDismiss;
        this.state1 = messageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        o1.e2_2 primaryState = state1;
        // Before building a callback, cases compare composer.K() with this marker. They build and
        // store a new callback with composer.e0 only on a match, or, in the default case, also
        // when an input check reports true.
        o1.r0_2 emptyMarker = o1.l_2.a;
        // Returned from every path, including the early composer.P() paths.
        Object unit = j9.m_2.a;
        a2.o_2 modifier = a2.o_2.a;
        Object state4 = this.state4;
        Object state3Ref = this.state3Ref;
        Object state2 = this.state2;
        Object extra = this.extra;
        // After the skip test, every layout block follows the same order: build the measure
        // object, read composer.P as a key, call Y(), call l(nodeFactory) when composer.O is true
        // and h0() otherwise, then make the o1.d_2.Q calls.
        switch (caseIndex) {
            // Casts extra to UserSession for the phone number, and state2, state3Ref and state4 to
            // the code, busy and error holders.
            case 0:
                {
                    UserSession session = (UserSession) extra;
                    o1.x0_2 codeState = (o1.x0_2) state2;
                    o1.e2_2 busyState = (o1.x0_2) state3Ref;
                    o1.x0_2 errorState = (o1.x0_2) state4;
                    o1.p_2 composer = (o1.p_2) obj;
                    // Example: a second argument of 6 has low bits 2, so composer.B() decides,
                    // while 5 or 7 always renders the body.
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        w0.s column = w0.r_2.a(w0.j_2.c, a2.b_2.W, composer, 0);
                        int columnKey = composer.P;
                        w1.d_2 columnLocals = composer.m();
                        a2.r_2 columnModifier = a2.a_2.c(modifier, composer);
                        z2.j_2.P.getClass();
                        z2.n_2 nodeFactory = z2.i_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        o1.d_2.Q(column, composer, z2.i_2.e);
                        o1.d_2.Q(columnLocals, composer, z2.i_2.d);
                        z2.h_2 setCompositeKey = z2.i_2.f;
                        if (composer.O || !x9.k_2.a(composer.K(), columnKey)) {
                            g0.d_2.n(columnKey, composer, columnKey, setCompositeKey);
                        }
                        o1.d_2.Q(columnModifier, composer, z2.i_2.c);
                        // primaryState holds a VerificationMethod here. CONFIRM shows only the
                        // warning; every other step shows the code entry field.
                        if ((VerificationMethod) primaryState.getValue() == VerificationMethod.CONFIRM) {
                            // Each branch opens with its own U key and ends with p(false), so the
                            // calls stay balanced whichever verification step is shown.
                            composer.U(1551888319);
                            l1.n3_2.b("This permanently deletes your account and everything tied to it \u2014 saved batteries, readings, trips, and health checks. This can't be undone.",
                                    null, h2.y_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((l1.s3_2) composer.k(l1.t3_2.a)).k, composer, 390, 0, 65530);
                            composer.p(false);
                        } else {
                            composer.U(1552268720);
                            // session must be non-null, since getPhone() is called on it. The
                            // phone goes through AppScreens.formatPhone before g0.d_2.g receives
                            // it with the two literal pieces.
                            l1.n3_2.b(g0.d_2.g("Enter the 6-digit code sent to ", AppScreens.formatPhone(session.getPhone()),
                                    " to confirm it's really you."), null, h2.y_2.c, 0L, null, 0L, null, 0L, 0, false,
                                    0, 0, ((l1.s3_2) composer.k(l1.t3_2.a)).k, composer, 384, 0, 65530);
                            w0.c_2.a(androidx.compose.foundation.layout.b_2.d(modifier, 16), composer);
                            String code = (String) codeState.getValue();
                            c1.x0_2 keyboardOptions = new c1.x0_2(8, 123);
                            // The field is disabled while busyState holds true. busyState must
                            // hold a non-null Boolean, because the cast value is unboxed.
                            boolean enabled = !(Boolean) busyState.getValue();
                            // isError and the supporting text both come from errorState: null
                            // gives neither, and any non-null string sets both.
                            boolean isError = (String) errorState.getValue() != null;
                            String error = (String) errorState.getValue();
                            w1.a_2 supportingText;
                            // Both branches run a U and p(false) pair under different keys even
                            // though the null branch emits nothing, so the call count is the same
                            // either way.
                            if (error == null) {
                                composer.U(1553105130);
                                composer.p(false);
                                supportingText = null;
                            } else {
                                composer.U(1553105131);
                                // The error string goes to BatteryTestContentLambda with argument
                                // 1, wrapped by w1.f_2.b under a fixed key.
                                supportingText = w1.f_2.b(-794131786, new BatteryTestContentLambda(error, 1), composer);
                                composer.p(false);
                            }
                            l1.z1_2 textFieldDefaults = l1.z1_2.a;
                            long white = h2.y_2.e;
                            long accent = wa.a_2.b;
                            // White fills the first two colour slots and the accent wa.a_2.b the
                            // next two; the remaining four are 0L.
                            l1.j3_2 colors = l1.z1_2.c(white, white, accent, accent, 0L, 0L, 0L, 0L, composer, 2147481340);
                            a2.r_2 fillWidth = androidx.compose.foundation.layout.b_2.a;
                            Object onValueChange = composer.K();
                            // No input check runs here, unlike the default case, so
                            // FieldStateUpdater(codeState, errorState, 0) is built only when K()
                            // returns the marker. Otherwise the object K() returned is used.
                            if (onValueChange == emptyMarker) {
                                onValueChange = new FieldStateUpdater(codeState, errorState, 0);
                                composer.e0(onValueChange);
                            }
                            l1.g2_2.a(code, (w9.c_2) onValueChange, fillWidth, enabled, null, AppScreens.codeFieldLabel, null,
                                    null, null, supportingText, isError, null, keyboardOptions, null, true, 0, 0, null,
                                    colors, composer, 1573296, 12779520, 4018096);
                            composer.p(false);
                        }
                        // This single p(true) follows whichever branch ran and matches the one Y()
                        // made for this column.
                        composer.p(true);
                    }
                    return unit;
                }
            // Header layout: an outer row holds a leading element, a 12-wide spacer and a column,
            // and the column holds the title row and the optional active label.
            case 1:
                {
                    o1.e2_2 connectedState = (o1.x0_2) state2;
                    o1.e2_2 savedDevicesState = (o1.x0_2) state3Ref;
                    DeviceSettings bleDevice = (DeviceSettings) extra;
                    o1.e2_2 bmsInfoState = (o1.e2_2) state4;
                    o1.p_2 composer = (o1.p_2) obj;
                    int changed = (Integer) obj2;
                    a2.h_2 centerVertically = a2.b_2.U;
                    if ((changed & 3) != 2 || !composer.B()) {
                        w0.n0_2 outerRow = w0.m0_2.a(w0.j_2.a, centerVertically, composer, 48);
                        int outerRowKey = composer.P;
                        w1.d_2 outerRowLocals = composer.m();
                        a2.r_2 outerRowModifier = a2.a_2.c(modifier, composer);
                        z2.j_2.P.getClass();
                        z2.n_2 nodeFactory = z2.i_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        o1.d_2.Q(outerRow, composer, z2.i_2.e);
                        o1.d_2.Q(outerRowLocals, composer, z2.i_2.d);
                        z2.h_2 setCompositeKey = z2.i_2.f;
                        if (composer.O || !x9.k_2.a(composer.K(), outerRowKey)) {
                            g0.d_2.n(outerRowKey, composer, outerRowKey, setCompositeKey);
                        }
                        o1.d_2.Q(outerRowModifier, composer, z2.i_2.c);
                        DeviceListItem.a(androidx.compose.foundation.layout.b_2.i(modifier, 32), composer, 6);
                        w0.c_2.a(androidx.compose.foundation.layout.b_2.m(12), composer);
                        // Active only while connected (state 2) and the connected flag is set.
                        int active;
                        // primaryState must hold a Number and connectedState a non-null Boolean.
                        // Because && short-circuits, connectedState is read only when the number
                        // equals 2. Example: 2 with true gives active 1, while 1, or 2 with false,
                        // gives 0.
                        if (((Number) primaryState.getValue()).intValue() == 2 && (Boolean) connectedState.getValue()) {
                            active = 1;
                        } else {
                            active = 0;
                        }
                        // Takes the first saved device for which x9.k_2.a(address, bleDevice.getAddress())
                        // is true. An empty list or no match leaves candidate null, and duplicate
                        // addresses resolve to the earliest entry.
                        Iterator iterator = ((List) savedDevicesState.getValue()).iterator();
                        Object candidate;
                        // The lookup runs whether or not the header is active. Every element of
                        // savedDevicesState's List is cast to SavedDevice, so the list must hold
                        // only that type.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!x9.k_2.a(((SavedDevice) candidate).getAddress(), bleDevice.getAddress()));
                        // Only the active title reads savedDevice, so a null here matters only
                        // when active is 1.
                        SavedDevice savedDevice = (SavedDevice) candidate;
                        // The z2.i_2 objects and columnNodeFactory read for this column are kept
                        // in locals and reused by the title row below.
                        w0.s column = w0.r_2.a(w0.j_2.c, a2.b_2.W, composer, 0);
                        int columnKey = composer.P;
                        w1.d_2 columnLocals = composer.m();
                        a2.r_2 columnModifier = a2.a_2.c(modifier, composer);
                        z2.j_2.P.getClass();
                        z2.n_2 columnNodeFactory = z2.i_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(columnNodeFactory);
                        } else {
                            composer.h0();
                        }
                        z2.h_2 setMeasurePolicy = z2.i_2.e;
                        o1.d_2.Q(column, composer, setMeasurePolicy);
                        z2.h_2 setLocals = z2.i_2.d;
                        o1.d_2.Q(columnLocals, composer, setLocals);
                        z2.h_2 setKey = z2.i_2.f;
                        if (composer.O || !x9.k_2.a(composer.K(), columnKey)) {
                            g0.d_2.n(columnKey, composer, columnKey, setKey);
                        }
                        z2.h_2 setModifier = z2.i_2.c;
                        o1.d_2.Q(columnModifier, composer, setModifier);
                        w0.n0_2 titleRow = w0.m0_2.a(w0.j_2.a, centerVertically, composer, 48);
                        int titleRowKey = composer.P;
                        w1.d_2 titleRowLocals = composer.m();
                        a2.r_2 titleRowModifier = a2.a_2.c(modifier, composer);
                        composer.Y();
                        if (composer.O) {
                            composer.l(columnNodeFactory);
                        } else {
                            composer.h0();
                        }
                        o1.d_2.Q(titleRow, composer, setMeasurePolicy);
                        o1.d_2.Q(titleRowLocals, composer, setLocals);
                        if (composer.O || !x9.k_2.a(composer.K(), titleRowKey)) {
                            g0.d_2.n(titleRowKey, composer, titleRowKey, setKey);
                        }
                        o1.d_2.Q(titleRowModifier, composer, setModifier);
                        // Title rule: when active, a non-null saved display name is used. With no
                        // saved match, or a null name, bmsInfoState's BmsData deviceName is used,
                        // and with no BmsData a fixed generic label. When inactive, a fixed title
                        // is shown whatever is saved. Example: active, no saved match, BmsData
                        // present gives its deviceName.
                        String displayName;
                        if (active != 0) {
                            if (savedDevice == null || (displayName = savedDevice.getDisplayName()) == null) {
                                BmsData bmsInfo = (BmsData) bmsInfoState.getValue();
                                if (bmsInfo != null) {
                                    displayName = bmsInfo.deviceName;
                                } else {
                                    displayName = "Smart BMS";
                                }
                            }
                        } else {
                            displayName = "Battery Connect";
                        }
                        n3.k_2 titleWeight = n3.k_2.R;
                        long titleSize = a.a_2.F(17);
                        long white = h2.y_2.e;
                        l1.n3_2.b(displayName, androidx.compose.foundation.layout.b_2.n(200), white, titleSize, titleWeight,
                                0L, null, 0L, 2, false, 1, 0, null, composer, 200112, 3120, 120784);
                        // This is the first of three p(true) calls in this case, one per Y()
                        // above. It comes after the title text and before the label.
                        composer.p(true);
                        // Both branches open a U group, even the empty inactive one, and the
                        // shared p(false) after the if closes whichever was opened.
                        if (active != 0) {
                            composer.U(-1167525403);
                            i3.j0_2 labelStyle = ((l1.s3_2) composer.k(l1.t3_2.a)).o;
                            l1.n3_2.b("SYSTEM ACTIVE", null, wa.a_2.b, 0L, n3.k_2.f, a.a_2.F(1), null, 0L, 0, false, 0,
                                    0, labelStyle, composer, 12779910, 0, 65370);
                        } else {
                            composer.U(-1196520912);
                        }
                        composer.p(false);
                        // These two p(true) calls match the column's and the outer row's Y()
                        // calls. Adding a nested layout here means adding both its Y() and a
                        // p(true) in the same order.
                        composer.p(true);
                        composer.p(true);
                        return unit;
                    }
                    // Reached only when the low bits of changed are 2 and composer.B() is true;
                    // the render path has already returned.
                    composer.P();
                    return unit;
                }
            // Range panel: a header, the range or a placeholder, the change-vehicle text, and a
            // line saying what the estimate is based on, separated by spacers of 8, 4 and 6.
            case 2:
                {
                    // A null range selects the placeholder, drawn in h2.y_2.c instead of the
                    // h2.y_2.e used for a number.
                    Double range = (Double) extra;
                    o1.x0_2 vehiclePickerState = (o1.x0_2) state2;
                    o1.e2_2 calibratedState = (o1.x0_2) state3Ref;
                    o1.e2_2 tripsState = (o1.x0_2) state4;
                    o1.p_2 composer = (o1.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        a2.r_2 padded = androidx.compose.foundation.layout.a_2.g(modifier, 24);
                        a2.g_2 centerHorizontally = a2.b_2.X;
                        w0.s column = w0.r_2.a(w0.j_2.c, centerHorizontally, composer, 48);
                        int columnKey = composer.P;
                        w1.d_2 columnLocals = composer.m();
                        a2.r_2 columnModifier = a2.a_2.c(padded, composer);
                        z2.j_2.P.getClass();
                        z2.n_2 nodeFactory = z2.i_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        o1.d_2.Q(column, composer, z2.i_2.e);
                        o1.d_2.Q(columnLocals, composer, z2.i_2.d);
                        z2.h_2 setCompositeKey = z2.i_2.f;
                        if (composer.O || !x9.k_2.a(composer.K(), columnKey)) {
                            g0.d_2.n(columnKey, composer, columnKey, setCompositeKey);
                        }
                        o1.d_2.Q(columnModifier, composer, z2.i_2.c);
                        o1.f2_2 typography = l1.t3_2.a;
                        i3.j0_2 headerStyle = ((l1.s3_2) composer.k(typography)).n;
                        n3.k_2 fontWeight = n3.k_2.R;
                        long letterSpacing = a.a_2.F(1);
                        long accent = wa.a_2.b;
                        l1.n3_2.b("ESTIMATED RANGE", null, accent, 0L, fontWeight, letterSpacing, null, 0L, 0, false, 0,
                                0, headerStyle, composer, 12779910, 0, 65370);
                        w0.c_2.a(androidx.compose.foundation.layout.b_2.d(modifier, 8), composer);
                        if (range != null) {
                            composer.U(-2071103996);
                            // The int cast truncates toward zero, so 123.9 shows as "123 km" and
                            // 0.7 as "0 km". NaN gives 0, and values beyond int range clamp to
                            // Integer.MAX_VALUE or MIN_VALUE.
                            String rangeText = (int) range.doubleValue() + " km";
                            long rangeSize = a.a_2.F(48);
                            l1.n3_2.b(rangeText, null, h2.y_2.e, rangeSize, fontWeight, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 200064, 0, 131026);
                            composer.p(false);
                        } else {
                            composer.U(-2070936255);
                            long rangeSize = a.a_2.F(48);
                            l1.n3_2.b("--", null, h2.y_2.c, rangeSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 200070, 0, 131026);
                            composer.p(false);
                        }
                        w0.c_2.a(androidx.compose.foundation.layout.b_2.d(modifier, 4), composer);
                        // primaryState must hold a String here; a0.f_2.z receives it together with
                        // the change-vehicle suffix.
                        String vehicleText = a0.f_2.z((String) primaryState.getValue(), " \u00b7 Change vehicle");
                        i3.j0_2 vehicleStyle = ((l1.s3_2) composer.k(typography)).o;
                        Object onVehicleClick = composer.K();
                        // StateClickAction(vehiclePickerState, 21) is built only when K() returns
                        // the marker. It is then attached to the text's modifier through
                        // androidx.compose.foundation.a_2.f.
                        if (onVehicleClick == emptyMarker) {
                            onVehicleClick = new StateClickAction(vehiclePickerState, 21);
                            composer.e0(onVehicleClick);
                        }
                        l1.n3_2.b(vehicleText,
                                androidx.compose.foundation.a_2.f(modifier, false, null, (w9.a_2) onVehicleClick, 7),
                                accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, vehicleStyle, composer, 384, 0, 65528);
                        w0.c_2.a(androidx.compose.foundation.layout.b_2.d(modifier, 6), composer);
                        String basisText;
                        // Only whether calibratedState is non-null matters here; its Double value
                        // is not otherwise used in this body.
                        if ((Double) calibratedState.getValue() != null) {
                            List trips = (List) tripsState.getValue();
                            int calibrationTrips;
                            // An empty list gives a count of 0 at once. Otherwise each element is
                            // cast to SupabaseApi.TripRecord and counted when
                            // getIncludedInCalibration() is true. Example: trips flagged true,
                            // false, true count as 2.
                            if (trips != null && trips.isEmpty()) {
                                calibrationTrips = 0;
                            } else {
                                Iterator iterator = trips.iterator();
                                calibrationTrips = 0;
                                while (iterator.hasNext()) {
                                    if (((SupabaseApi.TripRecord) iterator.next()).getIncludedInCalibration()
                                            && ++calibrationTrips < 0) {
                                        throw new ArithmeticException("Count overflow has happened.");
                                    }
                                }
                            }
                            basisText = n.e_2.c(calibrationTrips, "Based on your last ", " trips");
                        } else {
                            // Without calibration, the String from primaryState is passed to
                            // g0.d_2.g between the typical-estimate text and the log-a-few-trips
                            // text.
                            basisText = g0.d_2.g("Using a typical estimate for ", (String) primaryState.getValue(),
                                    " \u2014 log a few trips to personalize this");
                        }
                        i3.j0_2 basisStyle = ((l1.s3_2) composer.k(l1.t3_2.a)).l;
                        l1.n3_2.b(basisText, null, h2.y_2.c, 0L, null, 0L, new t3.i_2(3), 0L, 0, false, 0, 0,
                                basisStyle, composer, 384, 0, 65018);
                        // Matches this case's one Y(), after four texts and three spacers.
                        composer.p(true);
                    }
                    return unit;
                }
            // Reached for caseIndex 3 and for any value outside 0 to 2. It draws a row holding an
            // icon, a weighted column with a title and a message, and then the update and dismiss
            // buttons.
            default:
                {
                    SupabaseApi.AppConfig appConfig = (SupabaseApi.AppConfig) extra;
                    Context context = (Context) state2;
                    ma.c_2 scope = (ma.c_2) state3Ref;
                    w9.a_2 onDismiss = (w9.a_2) state4;
                    o1.p_2 composer = (o1.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        a2.r_2 padded = androidx.compose.foundation.layout.a_2.g(modifier, 14);
                        a2.h_2 centerVertically = a2.b_2.U;
                        w0.n0_2 row = w0.m0_2.a(w0.j_2.a, centerVertically, composer, 48);
                        int rowKey = composer.P;
                        w1.d_2 rowLocals = composer.m();
                        a2.r_2 rowModifier = a2.a_2.c(padded, composer);
                        z2.j_2.P.getClass();
                        z2.n_2 nodeFactory = z2.i_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        z2.h_2 setMeasurePolicy = z2.i_2.e;
                        o1.d_2.Q(row, composer, setMeasurePolicy);
                        z2.h_2 setLocals = z2.i_2.d;
                        o1.d_2.Q(rowLocals, composer, setLocals);
                        z2.h_2 setKey = z2.i_2.f;
                        if (composer.O || !x9.k_2.a(composer.K(), rowKey)) {
                            g0.d_2.n(rowKey, composer, rowKey, setKey);
                        }
                        z2.h_2 setModifier = z2.i_2.c;
                        o1.d_2.Q(rowModifier, composer, setModifier);
                        n2.f_2 icon = u.c_2.q();
                        long accent = wa.a_2.b;
                        l1.f1_2.b(icon, null, androidx.compose.foundation.layout.b_2.i(modifier, 22), accent, composer,
                                3504, 0);
                        w0.c_2.a(androidx.compose.foundation.layout.b_2.m(12), composer);
                        // The weighted column reuses nodeFactory and the setter locals read for
                        // the row.
                        a2.r_2 weighted = w0.o0_2.a();
                        w0.s column = w0.r_2.a(w0.j_2.c, a2.b_2.W, composer, 0);
                        int columnKey = composer.P;
                        w1.d_2 columnLocals = composer.m();
                        a2.r_2 columnModifier = a2.a_2.c(weighted, composer);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        o1.d_2.Q(column, composer, setMeasurePolicy);
                        o1.d_2.Q(columnLocals, composer, setLocals);
                        if (composer.O || !x9.k_2.a(composer.K(), columnKey)) {
                            g0.d_2.n(columnKey, composer, columnKey, setKey);
                        }
                        o1.d_2.Q(columnModifier, composer, setModifier);
                        n3.k_2 titleWeight = n3.k_2.f;
                        long white = h2.y_2.e;
                        o1.f2_2 typography = l1.t3_2.a;
                        l1.n3_2.b("Update available", null, white, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0,
                                ((l1.s3_2) composer.k(typography)).k, composer, 196998, 0, 65498);
                        o1.x0_2 messageState = state1;
                        String message = (String) messageState.getValue();
                        // A null message falls back to a sentence built by g0.d_2.g around
                        // appConfig.getLatestVersionName(). Any non-null message is shown in its
                        // place.
                        l1.n3_2.b(message == null ? g0.d_2.g("Version ", appConfig.getLatestVersionName(), " is out.")
                                : message, null, h2.y_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((l1.s3_2) composer.k(typography)).l, composer, 384, 0, 65530);
                        // Matches the column's Y(). The final p(true) of this case matches the
                        // row's Y(), so the buttons come between the two.
                        composer.p(true);
                        // Uses | rather than || so that composer.f and both composer.h calls all
                        // run on every pass. messageState is passed to the action but takes no
                        // part in this check.
                        boolean invalid = composer.f(appConfig) | composer.h(context) | composer.h(scope);
                        Object onUpdate = composer.K();
                        // A new OpenAppUpdateAction with kind 2 is built when any check reports
                        // true or K() returns the marker, and is then stored with e0. Otherwise
                        // the object from K() is used.
                        if (invalid || onUpdate == emptyMarker) {
                            onUpdate = new OpenAppUpdateAction(appConfig, context, scope, messageState, 2);
                            composer.e0(onUpdate);
                        }
                        l1.s2_2.h((w9.a_2) onUpdate, null, false, null, null, null, AppScreens.updateButtonContent,
                                composer, 805306368, 510);
                        // The dismiss button takes onDismiss from the constructor as is, with no
                        // caching step.
                        l1.s2_2.h(onDismiss, null, false, null, null, null, AppScreens.dismissButtonContent, composer,
                                805306368, 510);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
