/*
 * Draws a device identity card: an IDENTITY heading, then rows for manufacturer, model/barcode,
 * serial number and firmware version, read from a JbdBatteryInfo. Each value shows "—" when
 * fa.f_2.W returns true for it. serialState switches the serial row between two forms. One shows
 * the stored serial with an edit button. The other shows a text field bound to serialText with
 * save and cancel buttons, or a busy element instead of the buttons while enabledState is true.
 * Save runs SerialNumberWriter on the scope with the shared holders. A non-null errorState adds a
 * text line under the serial row.
 */
package pro.rennofen.app;

import android.content.Context;


public final class DeviceDetailsContent implements w9.e_2 {
    public final JbdBatteryInfo details;
    public final ha.e0_2 scope;
    public final BmsManager device;
    public final String title;
    public final int rowIndex;
    public final Context context;
    public final o1.x0_2 serialState;
    public final o1.x0_2 serialText;
    public final o1.x0_2 enabledState;
    public final o1.x0_2 errorState;
    public final o1.x0_2 expandedState;

    /**
     * The parameter order differs from the field order: callers pass rowIndex, context and scope
     * first, and details and device last.
     */
    public DeviceDetailsContent(int rowIndex, Context context, ha.e0_2 scope, String title,
                                o1.x0_2 serialState, o1.x0_2 serialText,
                                o1.x0_2 enabledState, o1.x0_2 errorState,
                                o1.x0_2 expandedState, JbdBatteryInfo details, BmsManager device) {
        this.details = details;
        this.scope = scope;
        this.device = device;
        this.title = title;
        this.rowIndex = rowIndex;
        this.context = context;
        this.serialState = serialState;
        this.serialText = serialText;
        this.enabledState = enabledState;
        this.errorState = errorState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        o1.p_2 c = (o1.p_2) composer;
        int i = ((Integer) changed).intValue();

        // Masking with 3 tests bits 0 and 1. Drawing is skipped only when changed has bit 1 set
        // and bit 0 clear and c.B() is true.
        if ((i & 3) == 2 && c.B()) {
            c.P();
        } else {
            // wert (16) goes with the base modifier into layout.a_2.g, and the result is the
            // modifier of the outer column. wert2 (10) below sizes the spacer and the divider
            // modifiers.
            float wert = 16;


            a2.o_2 modifier = a2.o_2.a;

            a2.r_2 modPaddingGanzesDings = androidx.compose.foundation.layout.a_2.g(modifier, wert);

            w0.d_2 wulah = w0.j_2.c;
            a2.g_2 gana = a2.b_2.W;

            // mittig2 is built from wulah and gana and is written under hashKey1 for the outer
            // column. The inner serial column later builds wasser from the same two inputs.
            w0.s mittig2 = w0.r_2.a(wulah, gana, c, 0);

            // Every layout node below repeats this sequence: read c.P, c.m() and the
            // modifier, call c.Y(), take the O branch, then apply hashKey1 to hashKey4
            // in that order. Each Y() is matched later by one c.p(true), and each
            // c.U(...) by one c.p(false). Adding or removing a branch must keep both
            // counts balanced.
            int g = c.P;
            w1.d_2 manufacturerBoxp = c.m();
            a2.r_2 modifierIden = a2.a_2.c(modPaddingGanzesDings, c);

            // komposition is the one factory object passed to c.l for every node in this method
            // whenever c.O is true.
            z2.n_2 komposition = z2.i_2.b;

            c.Y();
            if (c.O) {
                c.l(komposition);
            } else {
                c.h0();
            }

            z2.h_2 hashKey1 = z2.i_2.e;
            o1.d_2.Q(mittig2, c, hashKey1);

            z2.h_2 hashKey2 = z2.i_2.d;
            o1.d_2.Q(manufacturerBoxp, c, hashKey2);

            z2.h_2 hashKey3 = z2.i_2.f;
            // hashKey3 is applied only when c.O is true or x9.k_2.a(c.K(), g) returns false.
            // Otherwise that step is skipped for this node.
            if (c.O || !x9.k_2.a(c.K(), g)) {
                g0.d_2.n(g, c, g, hashKey3);
            }

            z2.h_2 hashKey4 = z2.i_2.c;
            o1.d_2.Q(modifierIden, c, hashKey4);

            i3.j0_2 main = l1.s2_2.j(c).n;

            n3.k_2 huhaber = n3.k_2.R;
            long code = a.a_2.E(1.5);

            long textColor = wa.a_2.b;
            // Only the heading passes huhaber and code (from a.a_2.E(1.5)). textColor is reused
            // for every value text below.
            l1.n3_2.b("IDENTITY", null, textColor, 0L, huhaber, code, null, 0L, 0, false, 0, 0, main, c, 12779910, 0, 65370);

            float wert2 = 10;

            w0.c_2.a(androidx.compose.foundation.layout.b_2.d(modifier, wert2), c);

            // Every label/value row takes detailsRowItem as its modifier and builds its row policy
            // from brodo, unten and 48, so all rows are built from the same inputs.
            a2.r_2 detailsRowItem = androidx.compose.foundation.layout.b_2.a;

            a2.h_2 unten = a2.b_2.U;

            w0.b_2 brodo = w0.j_2.a;

            w0.n0_2 rowPolicy = w0.m0_2.a(brodo, unten, c, 48);

            int inx = c.P;
            w1.d_2 modifierCompositionLocalMap = c.m();
            a2.r_2 ckps = a2.a_2.c(detailsRowItem, c);

            c.Y();
            if (c.O) {
                c.l(komposition);
            } else {
                c.h0();
            }

            o1.d_2.Q(rowPolicy, c, hashKey1);
            o1.d_2.Q(modifierCompositionLocalMap, c, hashKey2);
            if (c.O || !x9.k_2.a(c.K(), inx)) {
                g0.d_2.n(inx, c, inx, hashKey3);
            }
            o1.d_2.Q(ckps, c, hashKey4);

            i3.j0_2 body = l1.s2_2.j(c).k;
            n3.k_2 zt = n3.k_2.e;
            long whitish = h2.y_2.e;

            // Label texts take w0.o0_2.a() as their modifier, while value texts take null. The
            // same pairing repeats in the model and firmware rows.
            l1.n3_2.b("Manufacturer", w0.o0_2.a(), whitish, 0L, zt,
                    0L, null, 0L, 0, false, 0, 0, body, c, 196998, 0, 65496);

            // fa.f_2.W decides the fallback: when it returns true for the manufacturer, "—" is
            // shown instead. The model, serial and firmware values use the same test.
            l1.n3_2.b(
                    fa.f_2.W(this.details.manufacturer) ? "—" : this.details.manufacturer,
                    null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    l1.s2_2.j(c).k, c, 384, 0, 65530
            );

            // Closes the manufacturer row opened by the c.Y() above it.
            c.p(true);

            // Each divider repeats h2.y_2.c(0.06F, whitish) for its colour and gets the base
            // modifier passed through layout.a_2.i with wert2.
            long boldcja = h2.y_2.c(0.06F, whitish);

            l1.s2_2.e(androidx.compose.foundation.layout.a_2.i(modifier, 0.0F, wert2, 1), 0.0F, boldcja, c, 390, 2);

            w0.n0_2 modelRowPolicy = w0.m0_2.a(brodo, unten, c, 48);

            int inx2 = c.P;
            w1.d_2 current = c.m();
            a2.r_2 modelRowModifier = a2.a_2.c(detailsRowItem, c);

            c.Y();
            if (c.O) {
                c.l(komposition);
            } else {
                c.h0();
            }

            o1.d_2.Q(modelRowPolicy, c, hashKey1);
            o1.d_2.Q(current, c, hashKey2);
            if (c.O || !x9.k_2.a(c.K(), inx2)) {
                g0.d_2.n(inx2, c, inx2, hashKey3);
            }
            o1.d_2.Q(modelRowModifier, c, hashKey4);

            i3.j0_2 bodyV2 = l1.s2_2.j(c).k;

            l1.n3_2.b("Model / Barcode", w0.o0_2.a(), whitish, 0L,
                    zt, 0L, null, 0L, 0, false, 0, 0, bodyV2, c, 196998, 0, 65496);

            l1.n3_2.b(
                    fa.f_2.W(this.details.modelBarcode) ? "—" : this.details.modelBarcode,
                    null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    l1.s2_2.j(c).k, c, 384, 0, 65530
            );

            // Closes the model row.
            c.p(true);

            long bold = h2.y_2.c(0.06F, whitish);

            l1.s2_2.e(androidx.compose.foundation.layout.a_2.i(modifier, 0.0F, wert2, 1), 0.0F, bold, c, 390, 2);

            // The serial row nests a column inside a row. It is therefore closed twice: once after
            // the label and stored value, and once after the edit controls.
            w0.n0_2 bombe = w0.m0_2.a(brodo, unten, c, 48);

            int inx3 = c.P;
            w1.d_2 dura = c.m();
            a2.r_2 feuer = a2.a_2.c(detailsRowItem, c);

            c.Y();

            if (c.O) {
                c.l(komposition);
            } else {
                c.h0();
            }

            o1.d_2.Q(bombe, c, hashKey1);
            o1.d_2.Q(dura, c, hashKey2);
            if (c.O || !x9.k_2.a(c.K(), inx3)) {
                g0.d_2.n(inx3, c, inx3, hashKey3);
            }
            o1.d_2.Q(feuer, c, hashKey4);

            // The inner column takes w0.o0_2.a() as its modifier, the same as the row labels, and
            // is then opened with the same Y/l/h0 and four hash-key steps.
            a2.r_2 serialColumnModifier = w0.o0_2.a();
            w0.s wasser = w0.r_2.a(wulah, gana, c, 0);

            int inx4 = c.P;
            w1.d_2 flames = c.m();
            a2.r_2 kola = a2.a_2.c(serialColumnModifier, c);

            c.Y();
            if (c.O) {
                c.l(komposition);
            } else {
                c.h0();
            }

            o1.d_2.Q(wasser, c, hashKey1);
            o1.d_2.Q(flames, c, hashKey2);
            if (c.O || !x9.k_2.a(c.K(), inx4)) {
                g0.d_2.n(inx4, c, inx4, hashKey3);
            }
            o1.d_2.Q(kola, c, hashKey4);

            i3.j0_2 mainV3 = l1.s2_2.j(c).k;

            l1.n3_2.b("Serial Number", null, whitish, 0L, zt, 0L, null,
                    0L, 0, false, 0, 0, mainV3, c, 196998, 0, 65498);

            // The stored serial is only shown while not editing
            if ((Boolean) this.serialState.getValue()) {
                // Each branch opens exactly one c.U group with its own key, so the single
                // c.p(false) after the if stays balanced whichever branch runs.
                c.U(1057065165);
            } else {
                c.U(1065588770);

                l1.n3_2.b(
                        fa.f_2.W(this.details.serialNumber) ? "—" : this.details.serialNumber,
                        null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        l1.s2_2.j(c).l, c, 384, 0, 65530
                );
            }

            // The first call closes the c.U group of the branch above; the second closes the inner
            // serial column.
            c.p(false);
            c.p(true);

            // serialState is read a second time for the controls. While it is true, the field and
            // buttons appear here and the stored value above is skipped.
            boolean valueHere = (Boolean) this.serialState.getValue();
            o1.r0_2 empty = o1.l_2.a;
            Object toCopyDings;
            if (valueHere) {
                c.U(420529424);

                // Editing: text field plus save and cancel buttons, or a spinner while busy
                String poyo = (String) this.serialText.getValue();
                long value = whitish;
                a2.r_2 undCola = androidx.compose.foundation.layout.b_2.m(150);
                // The field is enabled only while enabledState is false. While enabledState is
                // true, it is disabled and the busy element replaces the save and cancel buttons.
                boolean fieldEnabled = !(Boolean) this.enabledState.getValue();
                i3.j0_2 bodyLarge = l1.s2_2.j(c).k;
                long bodyz = h2.y_2.c(0.2F, value);
                i3.j0_2 gewonnen = i3.j0_2.a(bodyLarge, value, 0L, null, null, 0L, 0L, null, 16777214);

                c1.x0_2 keyboardOptions = new c1.x0_2(2, 123);
                l1.z1_2 tfd = l1.z1_2.a;

                long color3 = whitish;
                l1.j3_2 textFieldColors = l1.z1_2.c(
                        color3, color3, textColor, textColor, bodyz, 0L, 0L, 0L, c, 2147477244
                );

                // serialField is created only when c.K() returns the empty marker, and is then
                // passed to c.e0. It is a StateSetterLambda over serialText with kind 5, given to
                // l1.g2_2.a as its second argument.
                Object serialField = c.K();
                o1.x0_2 serialStateMutable = this.serialText;

                if (serialField == empty) {
                    serialField = new StateSetterLambda(serialStateMutable, 5);
                    c.e0(serialField);
                }

                l1.g2_2.a(poyo, (w9.c_2) serialField, undCola, fieldEnabled, gewonnen, null, null, null, null, null, false, null,
                        keyboardOptions, null, true, 0, 0, null, textFieldColors, c, 432, 12779520, 4030416);

                w0.c_2.a(androidx.compose.foundation.layout.b_2.m(8), c);

                if ((Boolean) this.enabledState.getValue()) {
                    c.U(421812576);

                    l1.q2_2.a(androidx.compose.foundation.layout.b_2.i(a2.o_2.a, 20), textColor, 2, 0L, 0, c, 438, 24);

                    c.p(false);
                } else {
                    c.U(422126389);

                    a2.r_2 zehgroßarsch = androidx.compose.foundation.layout.b_2.i(a2.o_2.a, 32);

                    // The results of checking the save callback's captured inputs with c.f, c.h or
                    // c.d are OR'd together. The callback is rebuilt if any check returns true, or
                    // on the first pass. The holders are not checked; the lambda reads them
                    // through this only when it runs, so it sees their values at that moment.
                    boolean liebeMich = c.f(this.details);
                    boolean liebeMich2 = c.h(this.scope);
                    liebeMich |= liebeMich2;
                    boolean liebeMich3 = c.h(this.device);
                    liebeMich |= liebeMich3;
                    boolean liebeMich4 = c.f(this.title);
                    liebeMich |= liebeMich4;
                    boolean liebeMich5 = c.d(this.rowIndex);
                    liebeMich |= liebeMich5;
                    boolean liebeMich6 = c.h(this.context);
                    liebeMich |= liebeMich6;

                    Object real = c.K();
                    if (liebeMich || real == empty) {
                        // Saves the typed serial through SerialNumberWriter: the board first, then the backend log.
                        real = (w9.a_2) () -> {
                            // The typed text and details.serialNumber are both passed, so
                            // SerialNumberWriter receives the new serial and the stored one. The
                            // holders are passed as objects, so the writer can update them.
                            ha.h0_2.u(this.scope, null, (w9.e_2) (s, cc) -> SerialNumberWriterKt.SerialNumberWriter(
                                    this.device, (String) this.serialText.getValue(), this.details, this.enabledState,
                                    this.errorState, this.expandedState, this.serialState, this.title, this.rowIndex,
                                    this.context, this.details.serialNumber, (kotlin.coroutines.Continuation) cc), 3);
                            return j9.m_2.a;
                        };

                        c.e0(real);
                    }

                    l1.s2_2.f(
                            (w9.a_2) real,
                            zehgroßarsch,
                            false, null, AppScreens.saveSerialContent, c, 196656, 28
                    );

                    a2.r_2 niemals = androidx.compose.foundation.layout.b_2.i(a2.o_2.a, 32);

                    // The cancel callback is built only on the first pass, with no input checks: a
                    // ResetStateLambda over serialState and errorState with kind 0.
                    toCopyDings = c.K();
                    if (toCopyDings == empty) {
                        toCopyDings = new ResetStateLambda(this.serialState, this.errorState, 0);
                        c.e0(toCopyDings);
                    }

                    l1.s2_2.f((w9.a_2) toCopyDings, niemals, false, null, AppScreens.cancelSerialContent, c, 196662, 28);

                    // Closes the c.U group of the save/cancel branch; the c.p(false) after the
                    // inner if closes the editing group.
                    c.p(false);
                }

                c.p(false);
            } else {
                c.U(425927485);
                a2.r_2 style = androidx.compose.foundation.layout.b_2.i(modifier, 36);

                // The edit callback is rebuilt when c.f(details) returns true, or on the first
                // pass. It is a UiActionHandler over details, serialState, serialText and
                // errorState with kind 2.
                boolean deployed = c.f(this.details);
                Object casual = c.K();

                if (deployed || casual == empty) {
                    casual = new UiActionHandler(this.details, this.serialState, this.serialText, this.errorState, 2);
                    c.e0(casual);
                }

                l1.s2_2.f((w9.a_2) casual, style, false, null, AppScreens.editSerialContent, c, 196656, 28);

                // Closes the c.U group of the non-editing branch; the editing branch closes its
                // own group before the else.
                c.p(false);
            }

            // Closes the serial row.
            c.p(true);

            String errorValue = (String) this.errorState.getValue();
            if (errorValue != null) {
                c.U(690769071);
                // The shown text comes from g0.d_2.f with the base modifier, 6 and errorState.
                // errorValue only decides whether this branch runs.
                l1.n3_2.b(
                        (String) g0.d_2.f(modifier, 6, c, this.errorState),
                        null, h2.p0_2.d(4294922834L), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        l1.s2_2.j(c).o, c, 384, 0, 65530
                );
            } else {
                // A group with its own key and no content, so the c.p(false) below stays balanced
                // when there is no error.
                c.U(675574111);
            }

            c.p(false);

            long fancy = h2.y_2.c(0.06F, whitish);

            l1.s2_2.e(androidx.compose.foundation.layout.a_2.i(modifier, 0.0F, wert2, 1), 0.0F, fancy, c, 390, 2);

            w0.n0_2 meugere = w0.m0_2.a(brodo, unten, c, 48);

            int inx8 = c.P;
            w1.d_2 toSend = c.m();
            a2.r_2 folderAltoSax = a2.a_2.c(detailsRowItem, c);

            c.Y();
            if (c.O) {
                c.l(komposition);
            } else {
                c.h0();
            }

            o1.d_2.Q(meugere, c, hashKey1);
            o1.d_2.Q(toSend, c, hashKey2);
            if (c.O || !x9.k_2.a(c.K(), inx8)) {
                g0.d_2.n(inx8, c, inx8, hashKey3);
            }
            o1.d_2.Q(folderAltoSax, c, hashKey4);

            i3.j0_2 sadHard = l1.s2_2.j(c).k;
            l1.n3_2.b("Firmware Version", w0.o0_2.a(), whitish, 0L,
                    zt, 0L, null, 0L, 0, false, 0, 0, sadHard, c, 196998, 0, 65496);

            l1.n3_2.b(
                    fa.f_2.W(this.details.firmwareVersion) ? "—" : this.details.firmwareVersion,
                    null,
                    textColor,
                    0L, null, 0L, null, 0L, 0, false, 0, 0,
                    l1.s2_2.j(c).k, c, 384, 0, 65530
            );

            // The first call closes the firmware row, and the second closes the outer column
            // opened at the start of this method.
            c.p(true);
            c.p(true);
        }

        return j9.m_2.a;
    }
}
