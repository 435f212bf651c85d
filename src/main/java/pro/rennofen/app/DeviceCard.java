/*
 * Draws one saved-device row. It shows an icon box tinted by selection, then a details column with
 * the display name, a link icon when the device is linked, and the address. After that come an
 * action button bound to onDelete, and either a bordered selection dot or a forget button bound to
 * onForget. Each layout node is opened and closed on the composer in strict nesting order, and
 * each keyed group started with composer.U ends with composer.p(false). The action objects for
 * both buttons are cached in the composer and rebuilt only when their callback or device changes.
 */
package pro.rennofen.app;

public final class DeviceCard implements w9.e_2 {
    public final w9.c_2 onDelete;
    public final SavedDevice device;
    public final boolean selected;
    public final w9.c_2 onForget;

    public DeviceCard(w9.c_2 onDelete, SavedDevice device, boolean selected, w9.c_2 onForget) {
        this.onDelete = onDelete;
        this.device = device;
        this.selected = selected;
        this.onForget = onForget;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        o1.p_2 composer = (o1.p_2) composerArg;
        // Skip when the composer reports nothing changed
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The same 14-unit size sets the row padding and the size of the link icon.
            float smallSize = 14;
            a2.o_2 modifier = a2.o_2.a;
            a2.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, smallSize);
            a2.h_2 verticalAlignment = a2.b_2.U;
            w0.b_2 arrangement = w0.j_2.a;
            // Outer row
            w0.n0_2 rowPolicy = w0.m0_2.a(arrangement, verticalAlignment, composer, 48);
            // Every node below follows the same steps in order: read composer.P, the locals and
            // the modifier, call Y(), create the node with nodeFactory when composer.O is true or
            // call h0() otherwise, then apply the policy, locals, hash and modifier setters.
            int rowHash = composer.P;
            w1.d_2 rowLocals = composer.m();
            a2.r_2 rowModifier = a2.a_2.c(paddedModifier, composer);
            z2.j_2.P.getClass();
            z2.n_2 nodeFactory = z2.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            z2.h_2 setPolicy = z2.i_2.e;
            o1.d_2.Q(rowPolicy, composer, setPolicy);
            z2.h_2 setLocals = z2.i_2.d;
            o1.d_2.Q(rowLocals, composer, setLocals);
            z2.h_2 setHash = z2.i_2.f;
            // The hash setter runs only when composer.O is true or x9.k_2.a(composer.K(), rowHash)
            // is false.
            if (composer.O || !x9.k_2.a(composer.K(), rowHash)) {
                g0.d_2.n(rowHash, composer, rowHash, setHash);
            }
            z2.h_2 setModifier = z2.i_2.c;
            o1.d_2.Q(rowModifier, composer, setModifier);
            // Device icon box
            x2.h0_2 boxPolicy = w0.n_2.e(a2.b_2.e, false);
            int boxHash = composer.P;
            w1.d_2 boxLocals = composer.m();
            a2.r_2 boxModifier = a2.a_2.c(modifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            o1.d_2.Q(boxPolicy, composer, setPolicy);
            o1.d_2.Q(boxLocals, composer, setLocals);
            if (composer.O || !x9.k_2.a(composer.K(), boxHash)) {
                g0.d_2.n(boxHash, composer, boxHash, setHash);
            }
            o1.d_2.Q(boxModifier, composer, setModifier);
            n2.f_2 deviceIcon = z9.a_2.C();
            boolean isSelected = selected;
            // The selected device uses wa.a_2.b and any other uses h2.y_2.c; wa.a_2.b also colours
            // the link icon and the indicator dot.
            long iconTint = isSelected ? wa.a_2.b : h2.y_2.c;
            l1.f1_2.b(deviceIcon, null, androidx.compose.foundation.layout.b_2.i(modifier, 28), iconTint, composer, 432, 0);
            composer.p(true);
            // Fixed 16-unit gap between the icon box and the details column.
            w0.c_2.a(androidx.compose.foundation.layout.b_2.m(16), composer);
            // Details column
            a2.r_2 columnWeight = w0.o0_2.a();
            w0.s columnPolicy = w0.r_2.a(w0.j_2.c, a2.b_2.W, composer, 0);
            int columnHash = composer.P;
            w1.d_2 columnLocals = composer.m();
            a2.r_2 columnModifier = a2.a_2.c(columnWeight, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            o1.d_2.Q(columnPolicy, composer, setPolicy);
            o1.d_2.Q(columnLocals, composer, setLocals);
            if (composer.O || !x9.k_2.a(composer.K(), columnHash)) {
                g0.d_2.n(columnHash, composer, columnHash, setHash);
            }
            o1.d_2.Q(columnModifier, composer, setModifier);
            // Title row
            w0.n0_2 titlePolicy = w0.m0_2.a(arrangement, verticalAlignment, composer, 48);
            int titleHash = composer.P;
            w1.d_2 titleLocals = composer.m();
            a2.r_2 titleModifier = a2.a_2.c(modifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            o1.d_2.Q(titlePolicy, composer, setPolicy);
            o1.d_2.Q(titleLocals, composer, setLocals);
            if (composer.O || !x9.k_2.a(composer.K(), titleHash)) {
                g0.d_2.n(titleHash, composer, titleHash, setHash);
            }
            o1.d_2.Q(titleModifier, composer, setModifier);
            SavedDevice savedDevice = device;
            String displayName = savedDevice.getDisplayName();
            n3.k_2 fontWeight = n3.k_2.Q;
            o1.f2_2 typographyLocal = l1.t3_2.a;
            i3.j0_2 titleStyle = ((l1.s3_2) composer.k(typographyLocal)).j;
            l1.n3_2.b(displayName, null, h2.y_2.e, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196992, 0, 65498);
            // The linked branch opens group -503405431 and the other branch opens -511732279; the
            // composer.p(false) after them closes whichever one ran, so group starts and ends stay
            // balanced.
            if (savedDevice.isLinked()) {
                composer.U(-503405431);
                w0.c_2.a(androidx.compose.foundation.layout.b_2.m(6), composer);
                n2.f_2 linkIcon = p7.b_2.v();
                long linkTint = wa.a_2.b;
                l1.f1_2.b(linkIcon, "Linked", androidx.compose.foundation.layout.b_2.i(modifier, smallSize), linkTint, composer, 3504, 0);
            } else {
                composer.U(-511732279);
            }
            composer.p(false);
            // Closes the title row; the p(true) after the address then closes the details column.
            composer.p(true);
            String address = savedDevice.getAddress();
            i3.j0_2 addressStyle = ((l1.s3_2) composer.k(typographyLocal)).o;
            l1.n3_2.b(address, null, h2.y_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, addressStyle, composer, 384, 0, 65530);
            composer.p(true);
            // Action button bound to onDelete, remembered per callback and device
            w9.c_2 deleteCallback = onDelete;
            // The non-short-circuit | makes both composer.f calls run every time, even when the
            // first one already reports a change.
            boolean deleteChanged = composer.f(deleteCallback) | composer.f(savedDevice);
            Object deleteAction = composer.K();
            o1.r0_2 emptyMarker = o1.l_2.a;
            // A new kind-1 DeviceCallback is built and stored with e0 only if the callback or
            // device changed or K() returned emptyMarker; otherwise the stored object is reused.
            if (deleteChanged || deleteAction == emptyMarker) {
                deleteAction = new DeviceCallback(deleteCallback, savedDevice, 1);
                composer.e0(deleteAction);
            }
            // The button's content is a LinkButton for this device, wrapped under key 1556763708.
            l1.s2_2.f((w9.a_2) deleteAction, null, false, null, w1.f_2.b(1556763708, new LinkButton(savedDevice), composer), composer, 196608, 30);
            // Only one of the two branches runs, and each sits in its own keyed group closed by
            // p(false).
            if (isSelected) {
                // Selected indicator dot with border
                composer.U(-1046529744);
                a2.r_2 indicatorSize = androidx.compose.foundation.layout.b_2.i(modifier, 10);
                b1.d_2 circleShape = b1.e_2.a;
                // The 10-unit box is clipped to a circle and filled with wa.a_2.b before the
                // border is added.
                a2.r_2 indicatorModifier = androidx.compose.foundation.a_2.b(fa.g_2.i(indicatorSize, circleShape), wa.a_2.b, h2.p0_2.a);
                long borderColor = h2.p0_2.d(4278848010L);
                h2.w0_2 borderBrush = new h2.w0_2(borderColor);
                // A 1.5-unit border in a fixed colour is drawn on the same circle shape used for
                // clipping.
                w0.n_2.a(androidx.compose.foundation.a_2.border(indicatorModifier, 1.5f, borderBrush, circleShape), composer, 0);
                composer.p(false);
            } else {
                composer.U(-1046000698);
                w9.c_2 forgetCallback = onForget;
                // Same caching as the delete action, but with onForget and kind 2; the content is
                // the shared AppScreens.forgetButtonIcon, not a per-device lambda.
                boolean forgetChanged = composer.f(forgetCallback) | composer.f(savedDevice);
                Object forgetAction = composer.K();
                if (forgetChanged || forgetAction == emptyMarker) {
                    forgetAction = new DeviceCallback(forgetCallback, savedDevice, 2);
                    composer.e0(forgetAction);
                }
                l1.s2_2.f((w9.a_2) forgetAction, null, false, null, AppScreens.forgetButtonIcon, composer, 196608, 30);
                composer.p(false);
            }
            // Closes the outer row; the lambda then returns j9.m_2.a.
            composer.p(true);
        }
        return j9.m_2.a;
    }
}
