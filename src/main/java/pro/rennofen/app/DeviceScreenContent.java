/*
 * Renders one of fifteen Compose bodies (a scanned-device row, several buttons, a notification
 * setting row, BMS profile, choice and preset rows, and cards), chosen by the index stored at
 * construction: cases 0 to 13, plus a default that takes every other index. A constructor stores
 * the index and two captured objects. invoke later receives the composer and an Integer of change
 * flags, casts the captured objects to the types the chosen case expects, emits layout nodes
 * through the composer and always returns the same unit value. Several cases build a vector icon
 * only when a static field in another class is null, then store it there for reuse. Cases 2, 7 and
 * 9 build a callback only when a composer check reports a change or composer.K() returns the empty
 * marker. Case 11 is handled by renderContent, and cases 0, 12, 13 and the default hand their
 * captures to DeviceCommands or ScreenComponents.
 */
package pro.rennofen.app;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Composable content lambdas; {@link #index} selects which body {@link #invoke} renders.
 */
public final class DeviceScreenContent implements w9.e_2 {

    /**
     * Chooses the body invoke renders. Any value outside 0 to 13, including negative ones, reaches
     * the default branch, which treats capturedA as a SupabaseApi.AppConfig.
     */
    public final int index;
    /**
     * First captured object, whose type depends on index: a String for 0, 3, 8 and 10, a
     * ScannedDevice for 11 and 12, a Context for 9 and a BmsPreset for 6, among others.
     */
    public final Object capturedA;
    /**
     * Second captured object: for example a BluetoothDevice for 11, a state holder for 1, 2, 7 and
     * 9, and a click callback for 10, 13 and the default.
     */
    public final Object capturedB;

    /**
     * Stores the three values without checks. A capture whose type does not match what the
     * selected case casts to only fails later, inside invoke, with a ClassCastException.
     */
    public DeviceScreenContent(int index, Object capturedA, Object capturedB) {
        this.index = index;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    /**
     * Body of case 11. It reads capturedA as the ScannedDevice and capturedB as the
     * BluetoothDevice, then builds a row holding a rounded badge box with an icon, a spacer, a
     * column with name and address, the signal strength, a 12-unit spacer and an add icon.
     */
    private final Object renderContent(Object composerArg, Object changedArg) {
        ScannedDevice device = (ScannedDevice) capturedA;
        BluetoothDevice bluetoothDevice = (BluetoothDevice) capturedB;
        o1.p_2 composer = (o1.p_2) composerArg;
        // The content is emitted only in the else branch. The short branch, which just calls
        // composer.P(), is taken only when the two low bits of changedArg equal 2 (for example 6 &
        // 3 == 2) and composer.B() returns true.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            float spacing = 16;
            a2.o_2 modifierCompanion = a2.o_2.a;
            a2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, spacing);
            a2.h_2 centerVertically = a2.b_2.U;
            w0.n0_2 rowPolicy = w0.m0_2.a(w0.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            w1.d_2 rowLocals = composer.m();
            a2.r_2 rowMaterialized = a2.a_2.c(rowModifier, composer);
            z2.j_2.P.getClass();
            z2.n_2 nodeFactory = z2.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            z2.h_2 setMeasurePolicy = z2.i_2.e;
            o1.d_2.Q(rowPolicy, composer, setMeasurePolicy);
            z2.h_2 setLocals = z2.i_2.d;
            o1.d_2.Q(rowLocals, composer, setLocals);
            z2.h_2 setKeyHash = z2.i_2.f;
            // The key-hash setter runs only when composer.O is true or x9.k_2.a(composer.K(),
            // rowKey) returns false. Otherwise the stored key is left as it is.
            if (composer.O || !x9.k_2.a(composer.K(), rowKey)) {
                g0.d_2.n(rowKey, composer, rowKey, setKeyHash);
            }
            z2.h_2 setModifier = z2.i_2.c;
            o1.d_2.Q(rowMaterialized, composer, setModifier);
            a2.r_2 badgeModifier = fa.g_2.i(androidx.compose.foundation.layout.b_2.i(modifierCompanion, 54), b1.e_2.a(18));
            long textColor = h2.y_2.e;
            a2.r_2 badgeBackground = androidx.compose.foundation.a_2.b(badgeModifier, h2.y_2.c(0.05F, textColor), h2.p0_2.a);
            x2.h0_2 boxPolicy = w0.n_2.e(a2.b_2.e, false);
            int boxKey = composer.P;
            w1.d_2 boxLocals = composer.m();
            a2.r_2 boxMaterialized = a2.a_2.c(badgeBackground, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            o1.d_2.Q(boxPolicy, composer, setMeasurePolicy);
            o1.d_2.Q(boxLocals, composer, setLocals);
            if (composer.O || !x9.k_2.a(composer.K(), boxKey)) {
                g0.d_2.n(boxKey, composer, boxKey, setKeyHash);
            }
            o1.d_2.Q(boxMaterialized, composer, setModifier);
            // The badge icon is the only child of the box, and the composer.p(true) just after it
            // closes the box, not the row.
            l1.f1_2.b(r2.d_2.t(), null, null, h2.p0_2.d(4282701356L), composer, 3120, 4);
            composer.p(true);
            w0.c_2.a(androidx.compose.foundation.layout.b_2.m(spacing), composer);
            // The column that holds the name and address is opened with the same node sequence as
            // the row and box above.
            a2.r_2 columnModifier = w0.o0_2.a();
            w0.s columnPolicy = w0.r_2.a(w0.j_2.c, a2.b_2.W, composer, 0);
            int columnKey = composer.P;
            w1.d_2 columnLocals = composer.m();
            a2.r_2 columnMaterialized = a2.a_2.c(columnModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            o1.d_2.Q(columnPolicy, composer, setMeasurePolicy);
            o1.d_2.Q(columnLocals, composer, setLocals);
            if (composer.O || !x9.k_2.a(composer.K(), columnKey)) {
                g0.d_2.n(columnKey, composer, columnKey, setKeyHash);
            }
            o1.d_2.Q(columnMaterialized, composer, setModifier);
            // getName can return null, and the fallback "Unknown BMS" keeps the title text
            // non-null. The address below has no such fallback.
            String name = bluetoothDevice.getName();
            String displayName = name == null ? "Unknown BMS" : name;
            n3.k_2 titleWeight = n3.k_2.f;
            o1.f2_2 typographyLocal = l1.t3_2.a;
            // Title and address take their styles from the object read through
            // composer.k(typographyLocal), fields j and o respectively. The title also gets weight
            // n3.k_2.f.
            l1.n3_2.b(displayName, null, textColor, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0,
                    ((l1.s3_2) composer.k(typographyLocal)).j, composer, 196992, 0, 65498);
            String address = bluetoothDevice.getAddress();
            i3.j0_2 addressStyle = ((l1.s3_2) composer.k(typographyLocal)).o;
            l1.n3_2.b(address, null, h2.y_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, addressStyle, composer, 384, 0,
                    65530);
            // Closes the column, so the signal strength, spacer and add icon that follow are
            // siblings of the column inside the outer row.
            composer.p(true);
            // The signal strength comes from capturedA's rssi, while name and address come from
            // capturedB. Both captures must be set for the same row.
            ScreenComponents.signalStrength(device.rssi, composer, 0);
            w0.c_2.a(androidx.compose.foundation.layout.b_2.m(12), composer);
            // Icon vector is built once and cached in its static holder.
            n2.f_2 addIcon = r2.d_2.a_3;
            if (addIcon == null) {
                // The builder is named "Filled.Add" with 24 by 24 size and viewport. The path
                // coordinates that follow lie in that viewport, and the closed path is added with
                // fill h2.y_2.b before the vector is built.
                n2.e_2 builder = new n2.e_2("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = n2.i0_2.a;
                h2.w0_2 fill = new h2.w0_2(h2.y_2.b);
                n2.g_2 path = new n2.g_2(0);
                path.m(19.0F, 13.0F);
                path.j(-6.0F);
                path.s(6.0F);
                path.j(-2.0F);
                path.s(-6.0F);
                path.i(5.0F);
                path.s(-2.0F);
                path.j(6.0F);
                path.r(5.0F);
                path.j(2.0F);
                path.s(6.0F);
                path.j(6.0F);
                path.s(2.0F);
                path.d();
                n2.e_2.a(builder, path.a, 0, fill);
                addIcon = builder.b();
                r2.d_2.a_3 = addIcon;
            }
            // The add icon is tinted with wa.a_2.b, the same accent that cases 2, 3 and 8 use for
            // their icons.
            l1.f1_2.b(addIcon, null, null, wa.a_2.b, composer, 3120, 4);
            // Closes the outer row opened at the top of the else branch, the last of the three
            // opened nodes.
            composer.p(true);
        }
        // Returns the same unit value that invoke returns from every case, whichever branch ran.
        return j9.m_2.a;
    }

    /**
     * Dispatches on index. The locals set up before the switch (empty string, empty marker,
     * modifier companion and unit) are shared by the cases that need them. Each case casts
     * composerArg to o1.p_2, and each case returns unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.index;
        // Used only by case 4, in place of the unit suffix when the parameter unit is empty.
        String empty = "";
        // Cases 2, 7 and 9 compare composer.K() against this marker to decide whether a new
        // callback object must be built.
        o1.r0_2 emptyMarker = o1.l_2.a;
        a2.o_2 modifierCompanion = a2.o_2.a;
        Object unit = j9.m_2.a;
        Object second = capturedB;
        Object first = capturedA;
        // Precondition: capturedA and capturedB must have the types that the selected case casts
        // to. A mismatch throws ClassCastException when the body first runs, not at construction.
        switch (index) {
            case 0:
                {
                    // Case 0 ignores changedArg and passes the text, modifier and composer
                    // straight to DeviceCommands.showBmsName with a fixed value from o1.d_2.U(7).
                    String text = (String) first;
                    a2.r_2 modifier = (a2.r_2) second;
                    o1.p_2 composer = (o1.p_2) composerArg;
                    DeviceCommands.showBmsName(text, modifier, composer, o1.d_2.U(7));
                    return unit;
                }
            case 1:
                {
                    // Case 1 draws a button with fixed content DeviceCommands.actionButtonContent.
                    // capturedA is the click callback and capturedB holds a Boolean state.
                    w9.a_2 onClick = (w9.a_2) first;
                    o1.e2_2 busyState = (o1.x0_2) second;
                    o1.p_2 composer = (o1.p_2) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The third argument is the negated busy state, so while busyState holds
                        // true this argument is false. A null value in busyState would fail on
                        // unboxing.
                        l1.s2_2.h(onClick, null, !(Boolean) busyState.getValue(), null, null, null,
                                DeviceCommands.actionButtonContent, composer, 805306368, 506);
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 renders a setting row: a notification icon, a column with a title and
                    // an explanation, and a switch bound to pingEnabled and to a callback built
                    // from settings.
                    DeviceSettings settings = (DeviceSettings) first;
                    o1.x0_2 pingEnabled = (o1.x0_2) second;
                    o1.p_2 composer = (o1.p_2) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Row padding or spacing of 20, combined with b_2.a through .k. The row is
                        // vertically centred like the other rows in this class.
                        a2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 20)
                                .k(androidx.compose.foundation.layout.b_2.a);
                        a2.h_2 centerVertically = a2.b_2.U;
                        w0.n0_2 rowPolicy = w0.m0_2.a(w0.j_2.a, centerVertically, composer, 48);
                        int rowKey = composer.P;
                        w1.d_2 rowLocals = composer.m();
                        a2.r_2 rowMaterialized = a2.a_2.c(rowModifier, composer);
                        z2.j_2.P.getClass();
                        z2.n_2 nodeFactory = z2.i_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        z2.h_2 setMeasurePolicy = z2.i_2.e;
                        o1.d_2.Q(rowPolicy, composer, setMeasurePolicy);
                        z2.h_2 setLocals = z2.i_2.d;
                        o1.d_2.Q(rowLocals, composer, setLocals);
                        z2.h_2 setKeyHash = z2.i_2.f;
                        if (composer.O || !x9.k_2.a(composer.K(), rowKey)) {
                            g0.d_2.n(rowKey, composer, rowKey, setKeyHash);
                        }
                        z2.h_2 setModifier = z2.i_2.c;
                        o1.d_2.Q(rowMaterialized, composer, setModifier);
                        // Same lazy pattern as the add icon. The vector is built only while the
                        // static field a.a_2.e is null, then stored there, so later calls reuse
                        // the stored instance.
                        n2.f_2 notificationIcon = a.a_2.e;
                        if (notificationIcon == null) {
                            n2.e_2 builder = new n2.e_2("Filled.NotificationsActive", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                    0, false, 96);
                            int fillType = n2.i0_2.a;
                            h2.w0_2 fill = new h2.w0_2(h2.y_2.b);
                            n2.g_2 path = new n2.g_2(0);
                            path.m(7.58F, 4.08F);
                            path.k(6.15F, 2.65F);
                            path.f(3.75F, 4.48F, 2.17F, 7.3F, 2.03F, 10.5F);
                            path.j(2.0F);
                            path.g(0.15F, -2.65F, 1.51F, -4.97F, 3.55F, -6.42F);
                            path.d();
                            path.m(19.97F, 10.5F);
                            path.j(2.0F);
                            path.g(-0.15F, -3.2F, -1.73F, -6.02F, -4.12F, -7.85F);
                            path.l(-1.42F, 1.43F);
                            path.g(2.02F, 1.45F, 3.39F, 3.77F, 3.54F, 6.42F);
                            path.d();
                            path.m(18.0F, 11.0F);
                            path.g(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                            path.k(13.5F, 4.0F);
                            path.g(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                            path.o(-1.5F, 0.67F, -1.5F, 1.5F);
                            path.s(0.68F);
                            path.f(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                            path.s(5.0F);
                            path.l(-2.0F, 2.0F);
                            path.s(1.0F);
                            path.j(16.0F);
                            path.s(-1.0F);
                            path.l(-2.0F, -2.0F);
                            path.s(-5.0F);
                            path.d();
                            path.m(12.0F, 22.0F);
                            path.g(0.14F, 0.0F, 0.27F, -0.01F, 0.4F, -0.04F);
                            path.g(0.65F, -0.14F, 1.18F, -0.58F, 1.44F, -1.18F);
                            path.g(0.1F, -0.24F, 0.15F, -0.5F, 0.15F, -0.78F);
                            path.j(-4.0F);
                            path.g(0.01F, 1.1F, 0.9F, 2.0F, 2.01F, 2.0F);
                            path.d();
                            n2.e_2.a(builder, path.a, 0, fill);
                            notificationIcon = builder.b();
                            a.a_2.e = notificationIcon;
                        }
                        // The accent is reused for the icon tint and for the switch colours passed
                        // to l1.s2_2.i below, so the two stay the same colour.
                        long accent = wa.a_2.b;
                        l1.f1_2.b(notificationIcon, null, null, accent, composer, 3120, 4);
                        w0.c_2.a(androidx.compose.foundation.layout.b_2.m(16), composer);
                        a2.r_2 columnModifier = w0.o0_2.a();
                        w0.s columnPolicy = w0.r_2.a(w0.j_2.c, a2.b_2.W, composer, 0);
                        int columnKey = composer.P;
                        w1.d_2 columnLocals = composer.m();
                        a2.r_2 columnMaterialized = a2.a_2.c(columnModifier, composer);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        o1.d_2.Q(columnPolicy, composer, setMeasurePolicy);
                        o1.d_2.Q(columnLocals, composer, setLocals);
                        if (composer.O || !x9.k_2.a(composer.K(), columnKey)) {
                            g0.d_2.n(columnKey, composer, columnKey, setKeyHash);
                        }
                        o1.d_2.Q(columnMaterialized, composer, setModifier);
                        o1.f2_2 typographyLocal = l1.t3_2.a;
                        i3.j0_2 titleStyle = ((l1.s3_2) composer.k(typographyLocal)).j;
                        n3.k_2 titleWeight = n3.k_2.f;
                        // Both texts are fixed literals. The title uses typography field j with
                        // weight f, and the explanation uses field o in colour h2.y_2.c.
                        l1.n3_2.b("\"Now Connected\" Ping", null, h2.y_2.e, 0L, titleWeight, 0L, null, 0L, 0, false, 0,
                                0, titleStyle, composer, 196998, 0, 65498);
                        i3.j0_2 bodyStyle = ((l1.s3_2) composer.k(typographyLocal)).o;
                        l1.n3_2.b("Extra notification when a linked battery reconnects. Full charge, low battery, high temp, and fault alerts always stay on.",
                                null, h2.y_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 390, 0,
                                65530);
                        // Closes the text column, so the switch that follows becomes the last
                        // child of the row.
                        composer.p(true);
                        // The switch shows the value pingEnabled holds at this point. A null value
                        // there would fail on unboxing.
                        boolean enabled = (Boolean) pingEnabled.getValue();
                        // A new SettingsUpdateCallback is built from settings and pingEnabled only
                        // when composer.h(settings) is true or K() returns the empty marker, and
                        // it is then handed to composer.e0. Otherwise the object K() returned is
                        // reused.
                        boolean settingsChanged = composer.h(settings);
                        Object callback = composer.K();
                        if (settingsChanged || callback == emptyMarker) {
                            callback = new SettingsUpdateCallback(settings, pingEnabled, 0);
                            composer.e0(callback);
                        }
                        androidx.compose.material3.a_2.a(enabled, (w9.c_2) callback, null, false,
                                l1.s2_2.i(accent, wa.a_2.a, composer, 65532), composer, 0);
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3 reads its captures the other way round from most cases: capturedB is
                    // the BmsProfile and capturedA is the subtitle String.
                    BmsProfile profile = (BmsProfile) second;
                    String subtitle = (String) first;
                    o1.p_2 composer = (o1.p_2) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Row spacing of 14, with the same node sequence as the other rows. The
                        // icon and column follow inside it.
                        a2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 14);
                        a2.h_2 centerVertically = a2.b_2.U;
                        w0.n0_2 rowPolicy = w0.m0_2.a(w0.j_2.a, centerVertically, composer, 48);
                        int rowKey = composer.P;
                        w1.d_2 rowLocals = composer.m();
                        a2.r_2 rowMaterialized = a2.a_2.c(rowModifier, composer);
                        z2.j_2.P.getClass();
                        z2.n_2 nodeFactory = z2.i_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        z2.h_2 setMeasurePolicy = z2.i_2.e;
                        o1.d_2.Q(rowPolicy, composer, setMeasurePolicy);
                        z2.h_2 setLocals = z2.i_2.d;
                        o1.d_2.Q(rowLocals, composer, setLocals);
                        z2.h_2 setKeyHash = z2.i_2.f;
                        if (composer.O || !x9.k_2.a(composer.K(), rowKey)) {
                            g0.d_2.n(rowKey, composer, rowKey, setKeyHash);
                        }
                        z2.h_2 setModifier = z2.i_2.c;
                        o1.d_2.Q(rowMaterialized, composer, setModifier);
                        // Lazy icon cache in the static field y.f_2.T. A vector named
                        // "Filled.Memory" is built only when the field is null.
                        n2.f_2 memoryIcon = y.f_2.T;
                        if (memoryIcon == null) {
                            n2.e_2 builder = new n2.e_2("Filled.Memory", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = n2.i0_2.a;
                            h2.w0_2 fill = new h2.w0_2(h2.y_2.b);
                            n2.g_2 path = new n2.g_2(0);
                            path.m(15.0F, 9.0F);
                            path.k(9.0F, 9.0F);
                            path.s(6.0F);
                            path.j(6.0F);
                            path.k(15.0F, 9.0F);
                            path.d();
                            path.m(13.0F, 13.0F);
                            path.j(-2.0F);
                            path.s(-2.0F);
                            path.j(2.0F);
                            path.s(2.0F);
                            path.d();
                            path.m(21.0F, 11.0F);
                            path.k(21.0F, 9.0F);
                            path.j(-2.0F);
                            path.k(19.0F, 7.0F);
                            path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.j(-2.0F);
                            path.k(15.0F, 3.0F);
                            path.j(-2.0F);
                            path.s(2.0F);
                            path.j(-2.0F);
                            path.k(11.0F, 3.0F);
                            path.k(9.0F, 3.0F);
                            path.s(2.0F);
                            path.k(7.0F, 5.0F);
                            path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.s(2.0F);
                            path.k(3.0F, 9.0F);
                            path.s(2.0F);
                            path.j(2.0F);
                            path.s(2.0F);
                            path.k(3.0F, 13.0F);
                            path.s(2.0F);
                            path.j(2.0F);
                            path.s(2.0F);
                            path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.j(2.0F);
                            path.s(2.0F);
                            path.j(2.0F);
                            path.s(-2.0F);
                            path.j(2.0F);
                            path.s(2.0F);
                            path.j(2.0F);
                            path.s(-2.0F);
                            path.j(2.0F);
                            path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.s(-2.0F);
                            path.j(2.0F);
                            path.s(-2.0F);
                            path.j(-2.0F);
                            path.s(-2.0F);
                            path.j(2.0F);
                            path.d();
                            path.m(17.0F, 17.0F);
                            path.k(7.0F, 17.0F);
                            path.k(7.0F, 7.0F);
                            path.j(10.0F);
                            path.s(10.0F);
                            path.d();
                            n2.e_2.a(builder, path.a, 0, fill);
                            memoryIcon = builder.b();
                            y.f_2.T = memoryIcon;
                        }
                        long accent = wa.a_2.b;
                        // The memory icon is sized through b_2.i with 20 and tinted with the
                        // accent, unlike the badge icon in case 11, which is given no size
                        // modifier.
                        l1.f1_2.b(memoryIcon, null, androidx.compose.foundation.layout.b_2.i(modifierCompanion, 20),
                                accent, composer, 3504, 0);
                        w0.c_2.a(androidx.compose.foundation.layout.b_2.m(10), composer);
                        a2.r_2 columnModifier = w0.o0_2.a();
                        w0.s columnPolicy = w0.r_2.a(w0.j_2.c, a2.b_2.W, composer, 0);
                        int columnKey = composer.P;
                        w1.d_2 columnLocals = composer.m();
                        a2.r_2 columnMaterialized = a2.a_2.c(columnModifier, composer);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        o1.d_2.Q(columnPolicy, composer, setMeasurePolicy);
                        o1.d_2.Q(columnLocals, composer, setLocals);
                        if (composer.O || !x9.k_2.a(composer.K(), columnKey)) {
                            g0.d_2.n(columnKey, composer, columnKey, setKeyHash);
                        }
                        o1.d_2.Q(columnMaterialized, composer, setModifier);
                        // The profile label is the title, with typography field k and weight f.
                        // The subtitle line is optional below it.
                        String profileName = profile.label;
                        long textColor = h2.y_2.e;
                        n3.k_2 titleWeight = n3.k_2.f;
                        o1.f2_2 typographyLocal = l1.t3_2.a;
                        l1.n3_2.b(profileName, null, textColor, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0,
                                ((l1.s3_2) composer.k(typographyLocal)).k, composer, 196992, 0, 65498);
                        if (subtitle.length() > 0) {
                            composer.U(506047798);
                            l1.n3_2.b(subtitle, null, h2.y_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((l1.s3_2) composer.k(typographyLocal)).o, composer, 384, 0, 65530);
                        } else {
                            composer.U(-1511290438);
                        }
                        composer.p(false);
                        // Closes the column of label and subtitle, so the read-only icon that
                        // follows sits in the row.
                        composer.p(true);
                        // The grey icon with content description "Read-only" appears only when
                        // profile.writable is false. Writable profiles get only the empty U and
                        // p(false) pair.
                        if (!profile.writable) {
                            composer.U(-1277823806);
                            n2.f_2 readOnlyIcon = fa.g_2.r();
                            long grey = h2.y_2.c;
                            l1.f1_2.b(readOnlyIcon, "Read-only",
                                    androidx.compose.foundation.layout.b_2.i(modifierCompanion, 18), grey, composer, 3504,
                                    0);
                        } else {
                            composer.U(-1296852784);
                        }
                        composer.p(false);
                        // Closes the row opened at the start of this branch.
                        composer.p(true);
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4 draws a single text line for a BmsChoice. The unit text comes from
                    // the BmsParamDef in capturedB and must not be null, since its length is read.
                    BmsChoice choice = (BmsChoice) first;
                    String units = ((BmsParamDef) second).unit;
                    o1.p_2 composer = (o1.p_2) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // When units is non-empty, a0.f_2.q(" ", units) is passed with the label
                        // to a0.f_2.z. For an empty unit the shared empty string is passed
                        // instead. All other text parameters are left at their defaults.
                        l1.n3_2.b(a0.f_2.z(choice.label, units.length() > 0 ? a0.f_2.q(" ", units) : empty), null,
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 5:
                {
                    // Case 5 shows an icon only for the selected choice. selected may be null,
                    // meaning nothing is selected.
                    Double selected = (Double) first;
                    BmsChoice choice = (BmsChoice) second;
                    o1.p_2 composer = (o1.p_2) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The selected Double is truncated to int before comparison, so 2.9
                        // matches a choice with value 2, and -0.5 matches value 0. A null
                        // selection never matches.
                        if (selected != null && (int) selected.doubleValue() == choice.value) {
                            composer.U(496961553);
                            l1.f1_2.b(z9.a_2.E(), null, null, 0L, composer, 48, 12);
                        } else {
                            composer.U(-1799833819);
                        }
                        composer.p(false);
                    }
                    return unit;
                }
            case 6:
                {
                    // Case 6 renders a preset preview. capturedA is a BmsPreset, and capturedB is
                    // a BmsFullParams that may be null, in which case only the description text is
                    // shown.
                    BmsPreset deviceEvent = (BmsPreset) first;
                    BmsFullParams archiveBmsParams = (BmsFullParams) second;
                    o1.p_2 composer = (o1.p_2) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        a2.r_2 columnModifier = r2.d_2.P(
                                androidx.compose.foundation.layout.b_2.f(modifierCompanion, 0.0F, 420, 1),
                                r2.d_2.H(composer));
                        w0.s columnPolicy = w0.r_2.a(w0.j_2.c, a2.b_2.W, composer, 0);
                        int columnKey = composer.P;
                        w1.d_2 columnLocals = composer.m();
                        a2.r_2 columnMaterialized = a2.a_2.c(columnModifier, composer);
                        z2.j_2.P.getClass();
                        z2.n_2 nodeFactory = z2.i_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        o1.d_2.Q(columnPolicy, composer, z2.i_2.e);
                        o1.d_2.Q(columnLocals, composer, z2.i_2.d);
                        z2.h_2 setKeyHash = z2.i_2.f;
                        if (composer.O || !x9.k_2.a(composer.K(), columnKey)) {
                            g0.d_2.n(columnKey, composer, columnKey, setKeyHash);
                        }
                        o1.d_2.Q(columnMaterialized, composer, z2.i_2.c);
                        // cellsText stays empty when the params or their cellCount are null.
                        // Otherwise it comes from n.e_2.c with the count and the strings " for "
                        // and " cells". It is then joined with the description and the fixed
                        // warning sentence through r2.a_2.e.
                        String description = deviceEvent.description;
                        Number cellCountNumber;
                        String cellsText;
                        // The assignment inside the condition reads cellCount once and uses that
                        // same value for the text.
                        if (archiveBmsParams != null && (cellCountNumber = archiveBmsParams.cellCount) != null) {
                            cellsText = n.e_2.c(cellCountNumber.intValue(), " for ", " cells");
                        } else {
                            cellsText = "";
                        }
                        l1.n3_2.b(r2.a_2.e(description, cellsText, ". Only apply this if it matches the pack's cells."),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((l1.s3_2) composer.k(l1.t3_2.a)).l, composer, 0, 0, 65534);
                        // Vertical spacer of 10 between the description and the parameter rows.
                        w0.c_2.a(androidx.compose.foundation.layout.b_2.d(modifierCompanion, 10), composer);
                        if (archiveBmsParams != null) {
                            composer.U(-1113628883);
                            Integer cellCount = archiveBmsParams.cellCount;
                            Iterable rows;
                            if (cellCount != null) {
                                // Each row: parameter definition, current value, target value for this cell count.
                                LinkedHashMap targets = deviceEvent.scaledExpected(cellCount);
                                // The list is presized to the number of targets. Because
                                // scaledExpected returns a LinkedHashMap, rows appear in the order
                                // its entries were inserted.
                                ArrayList list = new ArrayList<>(targets.size());
                                rows = list;
                                for (Map.Entry entry : (Set<Map.Entry>) targets.entrySet()) {
                                    String key = (String) entry.getKey();
                                    double targetValue = ((Number) entry.getValue()).doubleValue();
                                    // For each key, the definition comes from the map held in
                                    // archiveBmsParams.profile.lazyValue, the current value from
                                    // archiveBmsParams.values, and the target from the entry. The
                                    // code below copes with a null definition and a null current
                                    // value.
                                    list.add(new j9.k_2(((Map) archiveBmsParams.profile.lazyValue.getValue()).get(key),
                                            archiveBmsParams.values.get(key), Double.valueOf(targetValue)));
                                }
                            } else {
                                rows = k9.s.a;
                            }
                            for (j9.k_2 row : (Iterable<j9.k_2>) rows) {
                                BmsParamDef paramDef = (BmsParamDef) row.a;
                                Double current = (Double) row.b;
                                double expected = ((Number) row.c).doubleValue();
                                boolean mismatch;
                                // A row is flagged when current is null or differs from expected
                                // by more than 0.5. Current 3.0 with expected 3.5 differs by
                                // exactly 0.5 and is not flagged; 4.2 with 3.6 differs by 0.6 and
                                // is flagged.
                                if (current != null && !(Math.abs(current.doubleValue() - expected) > 0.5)) {
                                    mismatch = false;
                                } else {
                                    mismatch = true;
                                }
                                a2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.i(
                                        androidx.compose.foundation.layout.b_2.a, 0.0F, 2, 1);
                                // Rows use alignment a2.b_2.T and pass 0 where the other rows in
                                // this class pass 48.
                                w0.n0_2 rowPolicy = w0.m0_2.a(w0.j_2.a, a2.b_2.T, composer, 0);
                                int rowKey = composer.P;
                                w1.d_2 rowLocals = composer.m();
                                a2.r_2 rowMaterialized = a2.a_2.c(rowModifier, composer);
                                z2.j_2.P.getClass();
                                z2.n_2 rowFactory = z2.i_2.b;
                                composer.Y();
                                if (composer.O) {
                                    composer.l(rowFactory);
                                } else {
                                    composer.h0();
                                }
                                o1.d_2.Q(rowPolicy, composer, z2.i_2.e);
                                o1.d_2.Q(rowLocals, composer, z2.i_2.d);
                                z2.h_2 rowKeyHash = z2.i_2.f;
                                if (composer.O || !x9.k_2.a(composer.K(), rowKey)) {
                                    g0.d_2.n(rowKey, composer, rowKey, rowKeyHash);
                                }
                                o1.d_2.Q(rowMaterialized, composer, z2.i_2.c);
                                String label;
                                // "?" stands in for the label when the definition is missing from
                                // the profile map or has no label.
                                if (paramDef == null || (label = paramDef.label) == null) {
                                    label = "?";
                                }
                                o1.f2_2 typographyLocal = l1.t3_2.a;
                                i3.j0_2 labelStyle = ((l1.s3_2) composer.k(typographyLocal)).l;
                                l1.n3_2.b(label, w0.o0_2.a(), mismatch ? h2.y_2.j : h2.y_2.c, 0L, null, 0L, null, 0L,
                                        0, false, 0, 0, labelStyle, composer, 0, 0, 65528);
                                // Whole numbers are shown without decimals, others with one.
                                String currentText;
                                if (current != null) {
                                    double currentValue = current.doubleValue();
                                    // Whole numbers are detected by a remainder of exactly 0.0, so
                                    // 14.0 gives "14" and -2.0 gives "-2". 3.26 goes to
                                    // String.format and gives "3.3", using the default locale, so
                                    // the decimal separator may be a comma. NaN fails the test and
                                    // is formatted as text.
                                    if (currentValue % 1.0 == 0.0) {
                                        currentText = String.valueOf((long) currentValue);
                                    } else {
                                        currentText = String.format("%.1f",
                                                Arrays.copyOf(new Object[]{Double.valueOf(currentValue)}, 1));
                                    }
                                    if (currentText == null) {
                                        currentText = "\u2014";
                                    }
                                } else {
                                    // An em dash marks a parameter with no current value. Such a
                                    // row is always flagged as a mismatch by the rule above.
                                    currentText = "\u2014";
                                }
                                // The target uses the same whole-number rule as the current value.
                                // Values beyond the long range are clamped by the cast, since
                                // their remainder is 0.0.
                                String expectedText = expected % 1.0 == 0.0 ? String.valueOf((long) expected)
                                        : String.format("%.1f",
                                        Arrays.copyOf(new Object[]{Double.valueOf(expected)}, 1));
                                String units;
                                // A missing definition or unit gives an empty unit, which leaves a
                                // trailing space in the text built below.
                                if (paramDef == null || (units = paramDef.unit) == null) {
                                    units = "";
                                }
                                // Example: current 54.0, target 58.4 and unit "V" give "54 → 58.4
                                // V". With an empty unit the result is "54 → 58.4 " with a
                                // trailing space.
                                String change = currentText + " \u2192 " + expectedText + " " + units;
                                i3.j0_2 changeStyle = ((l1.s3_2) composer.k(typographyLocal)).l;
                                // Mismatched rows use weight n3.k_2.f and colour h2.y_2.j.
                                // Matching rows use n3.k_2.c and the grey h2.y_2.c.
                                n3.k_2 changeWeight = mismatch ? n3.k_2.f : n3.k_2.c;
                                l1.n3_2.b(change, null, mismatch ? h2.y_2.j : h2.y_2.c, 0L, changeWeight, 0L, null, 0L,
                                        0, false, 0, 0, changeStyle, composer, 0, 0, 65498);
                                composer.p(true);
                            }
                        } else {
                            composer.U(-1129988916);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 7:
                {
                    // Case 7 draws a submit button. capturedA is the submit callback, and
                    // capturedB holds the String text state.
                    w9.c_2 onSubmit = (w9.c_2) first;
                    o1.e2_2 textState = (o1.x0_2) second;
                    o1.p_2 composer = (o1.p_2) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // A new BoundAction with tag 2, onSubmit and textState is built only when
                        // composer.f(onSubmit) is true or K() returns the empty marker. Otherwise
                        // the stored object is reused.
                        boolean submitChanged = composer.f(onSubmit);
                        Object action = composer.K();
                        if (submitChanged || action == emptyMarker) {
                            action = new BoundAction(2, onSubmit, textState);
                            composer.e0(action);
                        }
                        // The third argument is the negation of fa.f_2.W applied to the current
                        // text, so it changes as the text state changes.
                        l1.s2_2.h((w9.a_2) action, null, !fa.f_2.W((String) textState.getValue()), null, null, null,
                                DeviceCommands.submitButtonContent, composer, 805306368, 506);
                    }
                    return unit;
                }
            case 8:
                {
                    // Case 8 draws a header row. capturedB is the icon and capturedA the label,
                    // reversed from the order most cases use.
                    n2.f_2 icon = (n2.f_2) second;
                    String label = (String) first;
                    o1.p_2 composer = (o1.p_2) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The 14 is used for both the row spacing and the spacer between icon and
                        // label, so changing it moves both gaps.
                        float spacing = 14;
                        a2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, spacing);
                        a2.h_2 centerVertically = a2.b_2.U;
                        w0.n0_2 rowPolicy = w0.m0_2.a(w0.j_2.a, centerVertically, composer, 48);
                        int rowKey = composer.P;
                        w1.d_2 rowLocals = composer.m();
                        a2.r_2 rowMaterialized = a2.a_2.c(rowModifier, composer);
                        z2.j_2.P.getClass();
                        z2.n_2 nodeFactory = z2.i_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        o1.d_2.Q(rowPolicy, composer, z2.i_2.e);
                        o1.d_2.Q(rowLocals, composer, z2.i_2.d);
                        z2.h_2 setKeyHash = z2.i_2.f;
                        if (composer.O || !x9.k_2.a(composer.K(), rowKey)) {
                            g0.d_2.n(rowKey, composer, rowKey, setKeyHash);
                        }
                        o1.d_2.Q(rowMaterialized, composer, z2.i_2.c);
                        long accent = wa.a_2.b;
                        l1.f1_2.b(icon, null, androidx.compose.foundation.layout.b_2.i(modifierCompanion, 20), accent,
                                composer, 3504, 0);
                        w0.c_2.a(androidx.compose.foundation.layout.b_2.m(spacing), composer);
                        long textColor = h2.y_2.e;
                        n3.k_2 titleWeight = n3.k_2.f;
                        i3.j0_2 titleStyle = ((l1.s3_2) composer.k(l1.t3_2.a)).k;
                        // The label gets the w0.o0_2.a() modifier, title style k and weight f. The
                        // U call and p(false) after it have nothing between them.
                        l1.n3_2.b(label, w0.o0_2.a(), textColor, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 196992, 0, 65496);
                        composer.U(-167228079);
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 9:
                {
                    // Case 9 draws a button whose click callback is built from the Context in
                    // capturedA and the state holder in capturedB.
                    Context context = (Context) first;
                    o1.x0_2 state = (o1.x0_2) second;
                    o1.p_2 composer = (o1.p_2) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // A new BoundAction with tag 7, context and state is built only when
                        // composer.h(context) is true or K() returns the empty marker.
                        boolean contextChanged = composer.h(context);
                        Object action = composer.K();
                        if (contextChanged || action == emptyMarker) {
                            action = new BoundAction(7, context, state);
                            composer.e0(action);
                        }
                        // Passes false in the position where case 1 passes the negated busy state,
                        // with fixed content DeviceCommands.contextButtonContent.
                        l1.s2_2.h((w9.a_2) action, null, false, null, null, null, DeviceCommands.contextButtonContent,
                                composer, 805306368, 510);
                    }
                    return unit;
                }
            case 10:
                {
                    // Case 10 draws a button whose content is built on each call by w1.f_2.b from
                    // the label in capturedA. capturedB is the click callback.
                    w9.a_2 onClick = (w9.a_2) second;
                    String label = (String) first;
                    o1.p_2 composer = (o1.p_2) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        l1.s2_2.h(onClick, null, false, null, null, null,
                                w1.f_2.b(190955728, new ha.m_2(label, 4), composer), composer, 805306368, 510);
                    }
                    return unit;
                }
            case 11:
                // Case 11 needs no casting here, because renderContent reads capturedA and
                // capturedB itself.
                return renderContent(composerArg, changedArg);
            case 12:
                {
                    // Case 12 hands the ScannedDevice and the selection callback to
                    // ScreenComponents.deviceRow, with a fixed value from o1.d_2.U(1). changedArg
                    // is not read.
                    ScannedDevice device = (ScannedDevice) first;
                    w9.c_2 onSelect = (w9.c_2) second;
                    o1.p_2 composer = (o1.p_2) composerArg;
                    ScreenComponents.deviceRow(device, onSelect, composer, o1.d_2.U(1));
                    return unit;
                }
            case 13:
                {
                    // Case 13 hands the health-check record and its click callback to
                    // ScreenComponents.healthCheckCard in the same way as case 12.
                    SupabaseApi.HealthCheckRecord record = (SupabaseApi.HealthCheckRecord) first;
                    w9.a_2 onClick = (w9.a_2) second;
                    o1.p_2 composer = (o1.p_2) composerArg;
                    ScreenComponents.healthCheckCard(record, onClick, composer, o1.d_2.U(1));
                    return unit;
                }
            default:
                {
                    // Every index not matched above ends here, so the captures must be an
                    // AppConfig and a click callback for ScreenComponents.appConfigCard.
                    SupabaseApi.AppConfig config = (SupabaseApi.AppConfig) first;
                    w9.a_2 onClick = (w9.a_2) second;
                    o1.p_2 composer = (o1.p_2) composerArg;
                    ScreenComponents.appConfigCard(config, onClick, composer, o1.d_2.U(1));
                    return unit;
                }
        }
    }

    /**
     * Stores the same three fields as the first constructor but takes capturedA first and index
     * third.
     */
    public DeviceScreenContent(Object capturedA, int flags, int index, Object capturedB) {
        this.index = index;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    /**
     * Takes capturedA typed as String. Cases 0, 3, 8 and 10 are the ones that cast capturedA to
     * String.
     */
    public DeviceScreenContent(String capturedA, int index, Object capturedB) {
        this.index = index;
        this.capturedB = capturedB;
        this.capturedA = capturedA;
    }
}
