/*
 * Builds UI for one health-check record, with the layout chosen by kind. Kind 0 is a padded row
 * with an icon, the capacity, the date and an optional SOH line. Kind 1 is a padded row with a
 * verdict-colored icon, the verdict, the check type, the date and an optional SOC line. Kind 2 is
 * a compact row with the verdict icon and colored verdict text, and any other kind is a column
 * with the check type and date followed by one bulleted row per finding. Every node follows the
 * same sequence: get a measure policy, read composer.P and the locals, call composer.Y(), set the
 * policy, locals, key hash and modifier in that order, emit the children, then a matching
 * composer.p(true).
 */
package pro.rennofen.app;

import java.util.Arrays;
import java.util.Locale;

public final class HealthCheckContent implements w9.e_2 {
    public final int kind;
    public final SupabaseApi.HealthCheckRecord record;

    public HealthCheckContent(SupabaseApi.HealthCheckRecord record, int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                o1.p_2 composer = (o1.p_2) obj;
                // The body runs unless the low two bits of the second argument equal 2 and
                // composer.B() returns true. In that case only composer.P() is called and unit is
                // still returned. The same test guards every branch.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.B()) {
                    float rowPadding = 14;
                    a2.o_2 modifier = a2.o_2.a;
                    a2.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, rowPadding);
                    a2.h_2 verticalAlignment = a2.b_2.U;
                    w0.n0_2 rowPolicy = w0.m0_2.a(w0.j_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    w1.d_2 rowLocals = composer.m();
                    a2.r_2 rowModifier = a2.a_2.c(paddedModifier, composer);
                    z2.n_2 nodeFactory = z2.i_2.b;
                    composer.Y();
                    // composer.O picks how the node begins, with l(nodeFactory) when it is true
                    // and h0() otherwise. The setters that follow run in both cases.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    z2.h_2 setPolicy = z2.i_2.e;
                    o1.d_2.Q(rowPolicy, composer, setPolicy);
                    z2.h_2 setLocals = z2.i_2.d;
                    o1.d_2.Q(rowLocals, composer, setLocals);
                    z2.h_2 setKeyHash = z2.i_2.f;
                    // The key hash is written only when composer.O is true or composer.K() differs
                    // from the value read into rowKeyHash before the node began, so an unchanged
                    // hash is not written again.
                    if (composer.O || !x9.k_2.a(composer.K(), rowKeyHash)) {
                        g0.d_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    z2.h_2 setModifier = z2.i_2.c;
                    o1.d_2.Q(rowModifier, composer, setModifier);
                    n2.f_2 icon = z9.a_2.C();
                    long mutedColor = h2.y_2.c;
                    l1.f1_2.b(icon, null, androidx.compose.foundation.layout.b_2.i(modifier, 18), mutedColor, composer, 3504, 0);
                    w0.c_2.a(androidx.compose.foundation.layout.b_2.m(12), composer);
                    a2.r_2 columnModifier = w0.o0_2.a();
                    w0.s columnPolicy = w0.r_2.a(w0.j_2.c, a2.b_2.W, composer, 0);
                    int columnKeyHash = composer.P;
                    w1.d_2 columnLocals = composer.m();
                    a2.r_2 materializedColumn = a2.a_2.c(columnModifier, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    o1.d_2.Q(columnPolicy, composer, setPolicy);
                    o1.d_2.Q(columnLocals, composer, setLocals);
                    if (composer.O || !x9.k_2.a(composer.K(), columnKeyHash)) {
                        g0.d_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    o1.d_2.Q(materializedColumn, composer, setModifier);
                    SupabaseApi.HealthCheckRecord healthCheck = this.record;
                    Number measuredCapacityAh = healthCheck.getMeasuredCapacityAh();
                    // A present capacity prints with two decimals and an Ah suffix, so 12.5
                    // becomes "12.50 Ah", and null shows an em dash. String.format uses the
                    // default locale, so the decimal separator can be a comma.
                    String capacityText = measuredCapacityAh != null ? String.format("%.2f Ah", Arrays.copyOf(new Object[]{Double.valueOf(measuredCapacityAh.doubleValue())}, 1)) : "\u2014";
                    long textColor = h2.y_2.e;
                    n3.k_2 fontWeight = n3.k_2.f;
                    o1.f2_2 typography = l1.t3_2.a;
                    l1.n3_2.b(capacityText, null, textColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, ((l1.s3_2) composer.k(typography)).k, composer, 196992, 0, 65498);
                    l1.n3_2.b(fa.f_2.i0(10, healthCheck.getPerformedAt()), null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((l1.s3_2) composer.k(typography)).l, composer, 384, 0, 65530);
                    // Pairs with the column begun above. The row stays open until the p(true)
                    // after the SOH group.
                    composer.p(true);
                    if (healthCheck.getSoh() != null) {
                        // The two branches pass different keys to composer.U, and both are matched
                        // by the p(false) below. An SOH of 87 shows as "87% SOH".
                        composer.U(1319510398);
                        l1.n3_2.b(healthCheck.getSoh() + "% SOH", null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((l1.s3_2) composer.k(typography)).l, composer, 384, 0, 65530);
                    } else {
                        composer.U(1302705360);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return j9.m_2.a;
            }
            case 1: {
                o1.p_2 composer = (o1.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.B()) {
                    float rowPadding = 14;
                    a2.o_2 modifier = a2.o_2.a;
                    a2.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, rowPadding);
                    a2.h_2 verticalAlignment = a2.b_2.U;
                    w0.n0_2 rowPolicy = w0.m0_2.a(w0.j_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    w1.d_2 rowLocals = composer.m();
                    a2.r_2 rowModifier = a2.a_2.c(paddedModifier, composer);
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
                    z2.h_2 setKeyHash = z2.i_2.f;
                    if (composer.O || !x9.k_2.a(composer.K(), rowKeyHash)) {
                        g0.d_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    z2.h_2 setModifier = z2.i_2.c;
                    o1.d_2.Q(rowModifier, composer, setModifier);
                    SupabaseApi.HealthCheckRecord healthCheck = this.record;
                    // Both the icon and its tint come from SeverityRecorder, each looked up from
                    // the verdict string.
                    n2.f_2 icon = SeverityRecorder.iconFor(healthCheck.getVerdict());
                    long verdictColor = SeverityRecorder.colorFor(healthCheck.getVerdict());
                    l1.f1_2.b(icon, null, androidx.compose.foundation.layout.b_2.i(modifier, 20), verdictColor, composer, 432, 0);
                    w0.c_2.a(androidx.compose.foundation.layout.b_2.m(12), composer);
                    a2.r_2 columnModifier = w0.o0_2.a();
                    w0.s columnPolicy = w0.r_2.a(w0.j_2.c, a2.b_2.W, composer, 0);
                    int columnKeyHash = composer.P;
                    w1.d_2 columnLocals = composer.m();
                    a2.r_2 materializedColumn = a2.a_2.c(columnModifier, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    o1.d_2.Q(columnPolicy, composer, setPolicy);
                    o1.d_2.Q(columnLocals, composer, setLocals);
                    if (composer.O || !x9.k_2.a(composer.K(), columnKeyHash)) {
                        g0.d_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    o1.d_2.Q(materializedColumn, composer, setModifier);
                    String verdict = healthCheck.getVerdict();
                    n3.k_2 fontWeight = n3.k_2.f;
                    long textColor = h2.y_2.e;
                    o1.f2_2 typography = l1.t3_2.a;
                    l1.n3_2.b(verdict, null, textColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, ((l1.s3_2) composer.k(typography)).k, composer, 196992, 0, 65498);
                    // Capitalise the first letter of the check type
                    String checkType = healthCheck.getCheckType();
                    // The length test keeps charAt(0) away from an empty string, which passes
                    // through unchanged and yields a subtitle that begins with " check · ".
                    // Locale.ROOT makes the upper-casing ignore the device language, so "i"
                    // becomes "I" even under a Turkish locale.
                    if (checkType.length() > 0) {
                        String first = String.valueOf(checkType.charAt(0));
                        String upper = first.toUpperCase(Locale.ROOT);
                        checkType = upper + checkType.substring(1);
                    }
                    // Joins the check type, " check · " and the date text, so "capacity" becomes
                    // "Capacity check · " followed by that text.
                    String subtitle = r2.a_2.e(checkType, " check \u00b7 ", fa.f_2.i0(10, healthCheck.getPerformedAt()));
                    i3.j0_2 smallStyle = ((l1.s3_2) composer.k(typography)).l;
                    long mutedColor = h2.y_2.c;
                    l1.n3_2.b(subtitle, null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 384, 0, 65530);
                    composer.p(true);
                    // The SOC line appears only when SOC is present, so 64 shows as "64%". As with
                    // SOH, the two branches use different U keys.
                    if (healthCheck.getSoc() != null) {
                        composer.U(2111789795);
                        l1.n3_2.b(healthCheck.getSoc() + "%", null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((l1.s3_2) composer.k(typography)).l, composer, 384, 0, 65530);
                    } else {
                        composer.U(2098855417);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return j9.m_2.a;
            }
            case 2: {
                o1.p_2 composer = (o1.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.B()) {
                    a2.h_2 verticalAlignment = a2.b_2.U;
                    w0.n0_2 rowPolicy = w0.m0_2.a(w0.j_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    w1.d_2 rowLocals = composer.m();
                    // Unlike kinds 0 and 1, this row gets no 14-unit padding and no size modifier.
                    a2.r_2 rowModifier = a2.a_2.c(a2.o_2.a, composer);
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
                    if (composer.O || !x9.k_2.a(composer.K(), rowKeyHash)) {
                        g0.d_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    o1.d_2.Q(rowModifier, composer, z2.i_2.c);
                    SupabaseApi.HealthCheckRecord healthCheck = this.record;
                    // The icon and the verdict text share the color from
                    // SeverityRecorder.colorFor. The text uses the n3.k_2.R weight instead of the
                    // f weight used by the other kinds.
                    l1.f1_2.b(SeverityRecorder.iconFor(healthCheck.getVerdict()), null, null, SeverityRecorder.colorFor(healthCheck.getVerdict()), composer, 48, 4);
                    w0.c_2.a(androidx.compose.foundation.layout.b_2.m(10), composer);
                    l1.n3_2.b(healthCheck.getVerdict(), null, SeverityRecorder.colorFor(healthCheck.getVerdict()), 0L, n3.k_2.R, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                    // This branch begins only one node, so a single p(true) pairs with it.
                    composer.p(true);
                } else {
                    composer.P();
                }
                return j9.m_2.a;
            }
            default: {
                o1.p_2 composer = (o1.p_2) obj;
                // Any kind other than 0, 1 or 2 lands here.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.B()) {
                    w0.s columnPolicy = w0.r_2.a(w0.j_2.c, a2.b_2.W, composer, 0);
                    int columnKeyHash = composer.P;
                    w1.d_2 columnLocals = composer.m();
                    a2.o_2 modifier = a2.o_2.a;
                    a2.r_2 columnModifier = a2.a_2.c(modifier, composer);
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
                    if (composer.O || !x9.k_2.a(composer.K(), columnKeyHash)) {
                        g0.d_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    o1.d_2.Q(columnModifier, composer, z2.i_2.c);
                    SupabaseApi.HealthCheckRecord healthCheck = this.record;
                    // Capitalise the first letter of the check type
                    String checkType = healthCheck.getCheckType();
                    // Same capitalisation as kind 1, and an empty check type is left as it is.
                    if (checkType.length() > 0) {
                        String first = String.valueOf(checkType.charAt(0));
                        String upper = first.toUpperCase(Locale.ROOT);
                        checkType = upper + checkType.substring(1);
                    }
                    l1.n3_2.b(r2.a_2.e(checkType, " check \u00b7 ", fa.f_2.i0(10, healthCheck.getPerformedAt())), null, h2.y_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((l1.s3_2) composer.k(l1.t3_2.a)).l, composer, 384, 0, 65530);
                    // A fixed 12-unit spacer separates the subtitle from the findings. It is
                    // emitted even when there are no findings.
                    w0.c_2.a(androidx.compose.foundation.layout.b_2.d(modifier, 12), composer);
                    // One group keyed here wraps the whole loop and pairs with the p(false) after
                    // it. Each finding inside adds its own row node, which is matched by the
                    // p(true) at the end of the loop body.
                    composer.U(-1119905896);
                    // Findings appear in the order getFindings returns them. An empty list leaves
                    // only the subtitle and the spacer.
                    for (String finding : healthCheck.getFindings()) {
                        a2.r_2 rowPadding = androidx.compose.foundation.layout.a_2.i(modifier, 0.0f, 3, 1);
                        w0.n0_2 rowPolicy = w0.m0_2.a(w0.j_2.a, a2.b_2.T, composer, 0);
                        int rowKeyHash = composer.P;
                        w1.d_2 rowLocals = composer.m();
                        a2.r_2 rowModifier = a2.a_2.c(rowPadding, composer);
                        z2.n_2 rowFactory = z2.i_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.h0();
                        }
                        o1.d_2.Q(rowPolicy, composer, z2.i_2.e);
                        o1.d_2.Q(rowLocals, composer, z2.i_2.d);
                        z2.h_2 setRowKeyHash = z2.i_2.f;
                        if (composer.O || !x9.k_2.a(composer.K(), rowKeyHash)) {
                            g0.d_2.n(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                        }
                        o1.d_2.Q(rowModifier, composer, z2.i_2.c);
                        // A bullet and two spaces sit in their own text before the finding, which
                        // is drawn in the main text color at 0.85 alpha.
                        l1.n3_2.b("\u2022  ", null, h2.y_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                        l1.n3_2.b(finding, null, h2.y_2.c(0.85f, h2.y_2.e), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((l1.s3_2) composer.k(l1.t3_2.a)).l, composer, 384, 0, 65530);
                        composer.p(true);
                    }
                    // p(false) pairs with the U call before the loop, then p(true) pairs with the
                    // column begun at the top of this branch.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return j9.m_2.a;
            }
        }
    }
}
