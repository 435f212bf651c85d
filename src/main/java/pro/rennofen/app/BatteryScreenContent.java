/*
 * Builds the body of the battery-connection screen inside an outer padded column. The column holds
 * a header row with the logo and the "BATTERY CONNECT" title, a profile card that runs
 * onOpenProfile, and a notifications row. An optional QC block follows, then the saved-hardware
 * heading and hint, an empty message or the device list, a footer card and a version line. All
 * inputs arrive through the constructor into final fields and are only read when a() runs. The QC
 * block depends on session.getQcAccess() and qcEnabled. The device-list content object is kept in
 * the composer and replaced only when one of its five inputs changes.
 */
package pro.rennofen.app;


import java.util.ArrayList;
import java.util.List;

public final class BatteryScreenContent implements w9.f_2 {
    public final w9.a_2 onOpenProfile;
    public final w9.a_2 onOpenNotifications;
    public final UserSession session;
    public final boolean qcEnabled;
    public final w9.a_2 onRunQcCheck;
    /**
     * Only its emptiness is tested here, and that alone picks between the empty message and the
     * list. The list itself goes unchanged into DeviceListContent together with items.
     */
    public final List devices;
    public final ArrayList items;
    public final w9.c_2 onSelectDevice;
    public final w9.c_2 onToggleLink;
    public final w9.c_2 onRemoveDevice;
    public final w9.a_2 onFooterClick;
    public final w9.c_2 onQcEnabledChange;

    public BatteryScreenContent(w9.a_2 onOpenProfile, w9.a_2 onOpenNotifications, UserSession session, boolean qcEnabled,
            w9.a_2 onRunQcCheck, List devices, ArrayList items, w9.c_2 onSelectDevice, w9.c_2 onToggleLink,
            w9.c_2 onRemoveDevice, w9.a_2 onFooterClick, w9.c_2 onQcEnabledChange) {
        this.onOpenProfile = onOpenProfile;
        this.onOpenNotifications = onOpenNotifications;
        this.session = session;
        this.qcEnabled = qcEnabled;
        this.onRunQcCheck = onRunQcCheck;
        this.devices = devices;
        this.items = items;
        this.onSelectDevice = onSelectDevice;
        this.onToggleLink = onToggleLink;
        this.onRemoveDevice = onRemoveDevice;
        this.onFooterClick = onFooterClick;
        this.onQcEnabledChange = onQcEnabledChange;
    }

    @Override
    public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
        w0.t_2 columnScope = (w0.t_2) scopeArg;
        o1.p_2 composer = (o1.p_2) composerArg;
        int changed = (Integer) changedArg;
        // Throws NullPointerException when scopeArg is null, even though the scope instance is not
        // read again afterwards.
        columnScope.getClass();
        // The mask keeps bits 0 and 4, and the test needs bit 4 set with bit 0 clear. For example,
        // changed = 16 gives 16, and if composer.B() is also true only composer.P() runs and
        // nothing is drawn. changed = 17 gives 17, so the body always runs.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            // The same 24 serves as the outer column padding and as the padding around the element
            // drawn after the QC block.
            float padding = 24;
            a2.o_2 modifier = a2.o_2.a;
            a2.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, padding);
            w0.s columnMeasurePolicy = w0.r_2.a(w0.j_2.c, a2.b_2.W, composer, 0);
            int columnHash = composer.P;
            w1.d_2 columnLocals = composer.m();
            a2.r_2 columnModifier = a2.a_2.c(paddedModifier, composer);
            z2.j_2.P.getClass();
            z2.n_2 nodeFactory = z2.i_2.b;
            // composer.O picks composer.l(nodeFactory) over composer.h0(), and the header row
            // below repeats the same choice with the same nodeFactory.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            z2.h_2 setMeasurePolicy = z2.i_2.e;
            o1.d_2.Q(columnMeasurePolicy, composer, setMeasurePolicy);
            z2.h_2 setLocals = z2.i_2.d;
            o1.d_2.Q(columnLocals, composer, setLocals);
            z2.h_2 setHash = z2.i_2.f;
            // The hash is written only when composer.O is set or the value from composer.K()
            // differs from columnHash, so an unchanged hash is not written again.
            if (composer.O || !x9.k_2.a(composer.K(), columnHash)) {
                g0.d_2.n(columnHash, composer, columnHash, setHash);
            }
            z2.h_2 setModifier = z2.i_2.c;
            o1.d_2.Q(columnModifier, composer, setModifier);
            a2.h_2 verticalAlignment = a2.b_2.U;
            a2.r_2 headerModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 0.0F, 0.0F, 32, 7);
            w0.n0_2 rowMeasurePolicy = w0.m0_2.a(w0.j_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            w1.d_2 rowLocals = composer.m();
            a2.r_2 rowModifier = a2.a_2.c(headerModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            o1.d_2.Q(rowMeasurePolicy, composer, setMeasurePolicy);
            o1.d_2.Q(rowLocals, composer, setLocals);
            if (composer.O || !x9.k_2.a(composer.K(), rowHash)) {
                g0.d_2.n(rowHash, composer, rowHash, setHash);
            }
            o1.d_2.Q(rowModifier, composer, setModifier);
            // The logo gets the plain modifier sized to 44, which keeps it a fixed square next to
            // the title.
            ButtonRow.logo(androidx.compose.foundation.layout.b_2.i(modifier, 44), composer, 6);
            float smallSpacing = 16;
            w0.c_2.a(androidx.compose.foundation.layout.b_2.m(smallSpacing), composer);
            o1.f2_2 typographyLocal = l1.t3_2.a;
            i3.j0_2 titleStyle = ((l1.s3_2) composer.k(typographyLocal)).g;
            n3.k_2 boldWeight = n3.k_2.R;
            long accentColor = wa.a_2.b;
            l1.n3_2.b("BATTERY CONNECT", null, accentColor, 0L, boldWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 196998, 0, 65498);
            // Called with true once here, after the logo, spacer and title, and once more at the
            // very end. That matches the two composer.Y() calls made for the column and the row.
            composer.p(true);
            float cornerSize = 20;
            b1.d_2 cardShape = b1.e_2.a(cornerSize);
            // The QC card below passes the same color literal, so both cards must be changed
            // together to stay alike.
            long cardColor = h2.p0_2.d(4279637526L);
            a2.r_2 fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
            UserSession session = this.session;
            // The profile card's content is a ProfileSectionContent built with this session and
            // the constant 2. Clicking the card runs onOpenProfile.
            w1.a_2 profileContent = w1.f_2.b(-1939845039, new ProfileSectionContent(session, 2), composer);
            l1.g3_2.b(onOpenProfile, fillMaxWidth, false, cardShape, cardColor, 0L, 0.0F, null, null, profileContent,
                    composer, 24624, 996);
            w0.c_2.a(androidx.compose.foundation.layout.b_2.d(modifier, cornerSize), composer);
            ButtonRow.settingsRow(p7.b_2.w(), "Notifications", onOpenNotifications, composer, 48);
            // Every composer.U(key) in this block is matched by one composer.p(false). Both the
            // no-access branch and the QC-off branch use the key -1142551290.
            if (session.getQcAccess()) {
                composer.U(-1138946734);
                float qcSpacing = 10;
                w0.c_2.a(androidx.compose.foundation.layout.b_2.d(modifier, qcSpacing), composer);
                // The local copy shadows the field. The card content receives both this value and
                // onQcEnabledChange, so a toggle reaches the screen only through that callback and
                // a new instance.
                boolean qcEnabled = this.qcEnabled;
                l1.g3_2.a(fillMaxWidth, b1.e_2.a(14), h2.p0_2.d(4279637526L), 0L, 0.0F, 0.0F, null,
                        w1.f_2.b(2145173574, new ButtonRow7(onQcEnabledChange, qcEnabled), composer), composer,
                        12583302, 120);
                // With QC access and qcEnabled true, the card and the "Run QC Check" row appear.
                // With access but qcEnabled false, only the card appears.
                if (qcEnabled) {
                    composer.U(-1137604651);
                    w0.c_2.a(androidx.compose.foundation.layout.b_2.d(modifier, qcSpacing), composer);
                    ButtonRow.settingsRow(p7.b_2.x(), "Run QC Check", onRunQcCheck, composer, 48);
                } else {
                    composer.U(-1142551290);
                }
                composer.p(false);
            } else {
                composer.U(-1142551290);
            }
            composer.p(false);
            l1.s2_2.e(androidx.compose.foundation.layout.a_2.i(modifier, 0.0F, padding, 1), 0.0F,
                    h2.y_2.c(0.1F, h2.y_2.e), composer, 390, 2);
            i3.j0_2 sectionStyle = ((l1.s3_2) composer.k(typographyLocal)).n;
            long letterSpacing = a.a_2.F(2);
            l1.n3_2.b("SAVED HARDWARE", androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 0.0F, 0.0F, 4, 7),
                    accentColor, 0L, boldWeight, letterSpacing, null, 0L, 0, false, 0, 0, sectionStyle, composer,
                    12779958, 0, 65368);
            i3.j0_2 hintStyle = ((l1.s3_2) composer.k(typographyLocal)).o;
            long hintColor = h2.y_2.c;
            l1.n3_2.b("Tap the link icon to keep a battery auto-connected in the background and get alerts for full charge, low battery, high temperature, and faults.",
                    androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 0.0F, 0.0F, smallSpacing, 7), hintColor,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 438, 0, 65528);
            List devices = this.devices;
            // Items is not consulted for this choice. A non-empty items list with an empty devices
            // list still shows "No devices paired yet.".
            if (devices.isEmpty()) {
                composer.U(-1136588874);
                i3.j0_2 emptyStyle = ((l1.s3_2) composer.k(typographyLocal)).k;
                l1.n3_2.b("No devices paired yet.", androidx.compose.foundation.layout.a_2.i(modifier, 0.0F, smallSpacing, 1),
                        hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 438, 0, 65528);
                composer.p(false);
            } else {
                composer.U(-1136188850);
                w0.g_2 arrangement = new w0.g_2(14);
                ArrayList items = this.items;
                w9.c_2 onSelectDevice = this.onSelectDevice;
                w9.c_2 onToggleLink = this.onToggleLink;
                w9.c_2 onRemoveDevice = this.onRemoveDevice;
                // Rebuild the list content only when one of its inputs changed
                boolean invalid = composer.h(devices);
                invalid |= composer.h(items);
                invalid |= composer.f(onSelectDevice);
                invalid |= composer.f(onToggleLink);
                invalid |= composer.f(onRemoveDevice);
                // Every input of DeviceListContent must be in the check chain above. One left
                // out would keep an old instance holding a stale value. When K() returns o1.l_2.a,
                // a new instance is stored even if no input changed.
                Object listContent = composer.K();
                if (invalid || listContent == o1.l_2.a) {
                    listContent = new DeviceListContent(devices, items, onSelectDevice, onToggleLink, onRemoveDevice);
                    composer.e0(listContent);
                }
                // The cached object is cast to w9.c_2, so whatever was stored under this slot must
                // be a DeviceListContent instance.
                w.l1_2.a(24576, 239, null, null, composer, null, arrangement, null, (w9.c_2) listContent, null, false);
                composer.p(false);
            }
            w0.c_2.a(w0.t_2.a(), composer);
            b1.d_2 footerShape = b1.e_2.a(14);
            long footerColor = h2.y_2.i;
            // The footer content is a shared static from DeviceCommands. Of this instance's
            // fields, only onFooterClick affects the footer.
            w1.a_2 footerContent = DeviceCommands.footerCardContent;
            l1.g3_2.b(onFooterClick, fillMaxWidth, false, footerShape, footerColor, 0L, 0.0F, null, null, footerContent,
                    composer, 24624, 996);
            i3.j0_2 versionStyle = ((l1.s3_2) composer.k(typographyLocal)).o;
            long versionColor = h2.y_2.c(0.5F, hintColor);
            l1.n3_2.b("Version 1.5 (26)", androidx.compose.foundation.layout.a_2.k(fillMaxWidth, 0.0F, 0.0F, 0.0F, 8, 7),
                    versionColor, 0L, null, 0L, new t3.i_2(3), 0L, 0, false, 0, 0, versionStyle, composer, 432, 0,
                    65016);
            composer.p(true);
        }
        return j9.m_2.a;
    }
}
