/*
 * Holds one of three renderings, selected by kind, which each constructor fixes. Kind 0 draws a
 * row with a tinted surface around ChecksList and a text label. Kind 1 passes its list, tint and
 * modifier to SeverityRecorder.listSection. Kind 2 draws a QC result column with an icon, a PASS
 * or FAIL title, the message held in state, and a summary of the counts of corrected and failed
 * checks. The value and state fields are typed Object and are cast to match kind inside invoke.
 */
package pro.rennofen.app;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReportContent implements w9.e_2 {
    /**
     * 0 selects the label row and 1 selects the list section. Any other value, including 2, takes
     * the default QC result branch.
     */
    public final int kind;
    public final long tint;
    public final Object value;
    public final Object state;

    /**
     * Kind 0: value is the label text and state is the icon passed to ChecksList.
     */
    public ReportContent(long tint, String value, n2.f_2 state) {
        kind = 0;
        this.tint = tint;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    String label = (String) this.value;
                    n2.f_2 icon = (n2.f_2) state;
                    o1.p_2 composer = (o1.p_2) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        float padding = 16;
                        float gap = 8;
                        a2.o_2 modifier = a2.o_2.a;
                        // The row gets horizontal gap 8 and padding 16 through a_2.h, and is then
                        // combined with b_2.a.
                        a2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.h(modifier, gap, padding)
                                .k(androidx.compose.foundation.layout.b_2.a);
                        a2.g_2 alignment = a2.b_2.X;
                        w0.s rowPolicy = w0.r_2.a(w0.j_2.c, alignment, composer, 48);
                        int rowHash = composer.P;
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
                        z2.h_2 setHash = z2.i_2.f;
                        if (composer.O || !x9.k_2.a(composer.K(), rowHash)) {
                            g0.d_2.n(rowHash, composer, rowHash, setHash);
                        }
                        o1.d_2.Q(rowMaterialized, composer, z2.i_2.c);
                        b1.d_2 shape = b1.e_2.a;
                        long color = this.tint;
                        // The surface colour is derived from tint by y_2.c with 0.15. The
                        // unchanged tint also goes to ChecksList, so the surface and content share
                        // one base colour.
                        l1.g3_2.a(null, shape, h2.y_2.c(0.15F, color), 0L, 0.0F, 0.0F, null,
                                w1.f_2.b(-15688642, new ChecksList(icon, color, 1), composer), composer, 12582912, 121);
                        w0.c_2.a(androidx.compose.foundation.layout.b_2.d(modifier, gap), composer);
                        i3.j0_2 labelStyle = ((l1.s3_2) composer.k(l1.t3_2.a)).o;
                        n3.k_2 labelWeight = n3.k_2.f;
                        // The label uses the medium weight n3.k_2.f and the theme style o taken
                        // from composer.k(l1.t3_2.a).
                        l1.n3_2.b(label, null, h2.y_2.e, 0L, labelWeight, 0L, new t3.i_2(3), 0L, 0, false, 2, 0,
                                labelStyle, composer, 196992, 3072, 56794);
                        composer.p(true);
                    }
                    return j9.m_2.a;
                }
            case 1:
                {
                    ArrayList items = (ArrayList) this.value;
                    a2.r_2 modifier = (a2.r_2) state;
                    o1.p_2 composer = (o1.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The incoming flags are only checked for null through getClass. listSection
                    // always receives o1.d_2.U(1) instead of them.
                    int updatedChanged = o1.d_2.U(1);
                    SeverityRecorder.listSection(items, this.tint, modifier, composer, updatedChanged);
                    return j9.m_2.a;
                }
            default:
                {
                    Done done = (Done) this.value;
                    boolean passed = done.passed;
                    o1.e2_2 messageState = (o1.x0_2) state;
                    o1.p_2 composer = (o1.p_2) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        a2.r_2 columnModifier = androidx.compose.foundation.layout.a_2.g(
                                androidx.compose.foundation.layout.b_2.a, 24);
                        a2.g_2 alignment = a2.b_2.X;
                        w0.s columnPolicy = w0.r_2.a(w0.j_2.c, alignment, composer, 48);
                        int columnHash = composer.P;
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
                        z2.h_2 setHash = z2.i_2.f;
                        if (composer.O || !x9.k_2.a(composer.K(), columnHash)) {
                            g0.d_2.n(columnHash, composer, columnHash, setHash);
                        }
                        o1.d_2.Q(columnMaterialized, composer, z2.i_2.c);
                        List checks = done.checks;
                        // passed selects both the icon and the title text. The tint colour applies
                        // to both whatever the result.
                        n2.f_2 resultIcon = passed ? y.f_2.u() : x7.a_2.y();
                        float iconSize = 64;
                        a2.o_2 modifier = a2.o_2.a;
                        a2.r_2 iconModifier = androidx.compose.foundation.layout.b_2.i(modifier, iconSize);
                        long tintColor = this.tint;
                        l1.f1_2.b(resultIcon, null, iconModifier, tintColor, composer, 432, 0);
                        w0.c_2.a(androidx.compose.foundation.layout.b_2.d(modifier, 12), composer);
                        String title = passed ? "QC PASS" : "QC FAIL";
                        n3.k_2 titleWeight = n3.k_2.R;
                        l1.n3_2.b(title, null, tintColor, a.a_2.F(32), titleWeight, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 199680, 0, 131026);
                        l1.n3_2.b(fa.f_2.k0((String) messageState.getValue()).toString(), null, h2.y_2.e, 0L,
                                n3.k_2.f, 0L, null, 0L, 0, false, 0, 0, ((l1.s3_2) composer.k(l1.t3_2.a)).h, composer,
                                196992, 0, 65498);
                        // Counts corrected and failed checks for the summary line
                        int failed = 0;
                        int fixed;
                        // Each status of FIXED adds one to the count. A count that wraps past
                        // Integer.MAX_VALUE becomes negative and throws ArithmeticException.
                        if (checks != null && checks.isEmpty()) {
                            fixed = 0;
                        } else {
                            Iterator iterator = checks.iterator();
                            fixed = 0;
                            while (iterator.hasNext()) {
                                if (((QcCheck) iterator.next()).status == CheckResult.FIXED && ++fixed < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        // FAIL statuses are counted the same way, in a second pass over checks.
                        if (checks == null || !checks.isEmpty()) {
                            Iterator iterator = checks.iterator();
                            while (iterator.hasNext()) {
                                if (((QcCheck) iterator.next()).status == CheckResult.FAIL && ++failed < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        String plural = "s";
                        // Failures take priority. failed=1 gives "1 check failed". failed=0 with
                        // fixed=3 gives "All checks passed — 3 values corrected". Both zero gives
                        // "nothing needed changing".
                        String summary = failed > 0 ? failed + " check" + (failed == 1 ? "" : plural) + " failed"
                                : fixed > 0
                                ? "All checks passed — " + fixed + " value" + (fixed == 1 ? "" : plural) + " corrected"
                                : "All checks passed — nothing needed changing";
                        long summaryColor = h2.y_2.c;
                        i3.j0_2 summaryStyle = ((l1.s3_2) composer.k(l1.t3_2.a)).l;
                        l1.n3_2.b(summary, null, summaryColor, 0L, null, 0L, new t3.i_2(3), 0L, 0, false, 0, 0,
                                summaryStyle, composer, 384, 0, 65018);
                        composer.p(true);
                    }
                    return j9.m_2.a;
                }
        }
    }

    /**
     * Kind 1: value is the item list and state is the modifier passed to listSection.
     */
    public ReportContent(ArrayList value, long tint, a2.r_2 state, int mask) {
        kind = 1;
        this.value = value;
        this.tint = tint;
        this.state = state;
    }

    /**
     * Kind 2: value is the Done result and state holds the message shown below the title.
     */
    public ReportContent(Done value, long tint, o1.x0_2 state) {
        kind = 2;
        this.value = value;
        this.tint = tint;
        this.state = state;
    }
}
