/*
 * Renders one of three profile sections, chosen by the section number given at construction, and
 * reads the name and phone from the shared UserSession. Section 0 shows text derived from the name
 * inside a single container. Section 1 shows an element in ThemeColors.accent beside a column
 * holding a fixed "Phone Number" caption and the phone. Any other value shows a header built from
 * the name beside a column holding the name and a "My Account" caption. Every branch first applies
 * the same changed-flags check, then repeats the same fixed sequence of composer calls for each
 * container before its children.
 */
package pro.rennofen.app;

import java.util.Locale;
import theme.ThemeColors;

public final class ProfileSectionContent implements w9.e_2 {
    public final int section;
    public final UserSession session;

    /**
     * The int i becomes section. Only 0 and 1 have their own branches; every other value,
     * negatives included, takes the default branch.
     */
    public ProfileSectionContent(UserSession session, int i) {
        this.section = i;
        this.session = session;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The same unit value is returned from every branch, including the skipped path.
        Object unit = j9.m_2.a;
        switch (this.section) {
            case 0:
                o1.p_2 composer = (o1.p_2) composerArg;
                // With changed = 6, 6 & 3 = 2, so if composer.B() also returns true only
                // composer.P() runs and nothing below is emitted. With changed = 7 the result is
                // 3, and the full path always runs.
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    x2.h0_2 boxPolicy = w0.n_2.e(a2.b_2.e, false);
                    // compositeKey is read before composer.Y(). It is compared further down with
                    // composer.K(), and g0.d_2.n runs only when composer.O is true or the two
                    // differ.
                    int compositeKey = composer.P;
                    w1.d_2 localMap = composer.m();
                    a2.r_2 materialized = a2.a_2.c(a2.o_2.a, composer);
                    z2.j_2.P.getClass();
                    z2.n_2 nodeFactory = z2.i_2.b;
                    composer.Y();
                    // composer.O picks composer.l(nodeFactory) or composer.h0(). Afterwards the
                    // policy, locals, key and modifier are handed over in that order with
                    // z2.i_2.e, d, f and c, the same order every container here uses.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    o1.d_2.Q(boxPolicy, composer, z2.i_2.e);
                    o1.d_2.Q(localMap, composer, z2.i_2.d);
                    z2.h_2 setCompositeKey = z2.i_2.f;
                    if (composer.O || !x9.k_2.a(composer.K(), Integer.valueOf(compositeKey))) {
                        g0.d_2.n(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    o1.d_2.Q(materialized, composer, z2.i_2.c);
                    // Only the result of fa.f_2.i0(1, name) is shown. It is upper-cased with
                    // Locale.ROOT, so the output does not depend on the device language; under a
                    // Turkish default, for example, i would otherwise become a dotted capital.
                    String upperCase = fa.f_2.i0(1, this.session.getName()).toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    long fontSize = a.a_2.F(36);
                    n3.k_2 fontWeight = n3.k_2.R;
                    l1.n3_2.b(upperCase, null, h2.y_2.e, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    // This single p(true) matches the single composer.Y() call in this branch.
                    composer.p(true);
                }
                return unit;
            case 1:
                o1.p_2 composer2 = (o1.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // The padding of 20 is applied to companion, and the row's modifier is derived
                    // from that padded result.
                    float padding = 20;
                    a2.o_2 companion = a2.o_2.a;
                    a2.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(companion, padding);
                    a2.h_2 verticalAlignment = a2.b_2.U;
                    w0.n0_2 rowPolicy = w0.m0_2.a(w0.j_2.a, verticalAlignment, composer2, 48);
                    int rowKey = composer2.P;
                    w1.d_2 rowLocals = composer2.m();
                    a2.r_2 rowModifier = a2.a_2.c(paddedModifier, composer2);
                    z2.j_2.P.getClass();
                    z2.n_2 nodeFactory2 = z2.i_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.h0();
                    }
                    z2.h_2 setMeasurePolicy = z2.i_2.e;
                    o1.d_2.Q(rowPolicy, composer2, setMeasurePolicy);
                    z2.h_2 setLocals = z2.i_2.d;
                    o1.d_2.Q(rowLocals, composer2, setLocals);
                    z2.h_2 setCompositeKey2 = z2.i_2.f;
                    if (composer2.O || !x9.k_2.a(composer2.K(), Integer.valueOf(rowKey))) {
                        g0.d_2.n(rowKey, composer2, rowKey, setCompositeKey2);
                    }
                    z2.h_2 setModifier = z2.i_2.c;
                    o1.d_2.Q(rowModifier, composer2, setModifier);
                    // l1.f1_2.b receives fa.g_2.t() and ThemeColors.accent. The element that
                    // follows is built from b_2.m(16) and sits between it and the column.
                    l1.f1_2.b(fa.g_2.t(), null, null, ThemeColors.accent, composer2, 3120, 4);
                    w0.c_2.a(androidx.compose.foundation.layout.b_2.m(16), composer2);
                    // The column reuses nodeFactory2 and the row's setter values, but its modifier
                    // comes from plain companion, so the padding of 20 applies only to the outer
                    // row.
                    w0.s columnPolicy = w0.r_2.a(w0.j_2.c, a2.b_2.W, composer2, 0);
                    int columnKey = composer2.P;
                    w1.d_2 columnLocals = composer2.m();
                    a2.r_2 columnModifier = a2.a_2.c(companion, composer2);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.h0();
                    }
                    o1.d_2.Q(columnPolicy, composer2, setMeasurePolicy);
                    o1.d_2.Q(columnLocals, composer2, setLocals);
                    if (composer2.O || !x9.k_2.a(composer2.K(), Integer.valueOf(columnKey))) {
                        g0.d_2.n(columnKey, composer2, columnKey, setCompositeKey2);
                    }
                    o1.d_2.Q(columnModifier, composer2, setModifier);
                    // Both texts read from the same typographyLocal lookup but use different style
                    // fields: o for the caption and j for the phone.
                    o1.f2_2 typographyLocal = l1.t3_2.a;
                    i3.j0_2 labelStyle = ((l1.s3_2) composer2.k(typographyLocal)).o;
                    // The caption is fixed text; only the line below it depends on the session.
                    l1.n3_2.b("Phone Number", null, h2.y_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer2, 390, 0, 65530);
                    String phone = this.session.getPhone();
                    i3.j0_2 phoneStyle = ((l1.s3_2) composer2.k(typographyLocal)).j;
                    n3.k_2 phoneWeight = n3.k_2.f;
                    l1.n3_2.b(phone, null, h2.y_2.e, 0L, phoneWeight, 0L, null, 0L, 0, false, 0, 0, phoneStyle, composer2, 196992, 0, 65498);
                    // The two p(true) calls match the two composer.Y() calls: the first ends the
                    // column, the second ends the row. Removing either leaves the sequence
                    // unbalanced.
                    composer2.p(true);
                    composer2.p(true);
                }
                return unit;
            default:
                o1.p_2 composer3 = (o1.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    // Here 16 serves as both the row padding and the value passed to b_2.m.
                    // Section 1 instead pads by 20 and passes 16.
                    float spacing = 16;
                    a2.o_2 companion3 = a2.o_2.a;
                    a2.r_2 paddedModifier3 = androidx.compose.foundation.layout.a_2.g(companion3, spacing);
                    a2.h_2 verticalAlignment3 = a2.b_2.U;
                    w0.n0_2 rowPolicy3 = w0.m0_2.a(w0.j_2.a, verticalAlignment3, composer3, 48);
                    int rowKey3 = composer3.P;
                    w1.d_2 rowLocals3 = composer3.m();
                    a2.r_2 rowModifier3 = a2.a_2.c(paddedModifier3, composer3);
                    z2.j_2.P.getClass();
                    z2.n_2 nodeFactory3 = z2.i_2.b;
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(nodeFactory3);
                    } else {
                        composer3.h0();
                    }
                    z2.h_2 setMeasurePolicy3 = z2.i_2.e;
                    o1.d_2.Q(rowPolicy3, composer3, setMeasurePolicy3);
                    z2.h_2 setLocals3 = z2.i_2.d;
                    o1.d_2.Q(rowLocals3, composer3, setLocals3);
                    z2.h_2 setCompositeKey3 = z2.i_2.f;
                    if (composer3.O || !x9.k_2.a(composer3.K(), Integer.valueOf(rowKey3))) {
                        g0.d_2.n(rowKey3, composer3, rowKey3, setCompositeKey3);
                    }
                    z2.h_2 setModifier3 = z2.i_2.c;
                    o1.d_2.Q(rowModifier3, composer3, setModifier3);
                    UserSession userSession3 = this.session;
                    // The name goes to AppScreens.showSectionHeader first, and the same name
                    // appears again as text in the column beside it.
                    AppScreens.showSectionHeader(userSession3.getName(), composer3, 0);
                    w0.c_2.a(androidx.compose.foundation.layout.b_2.m(spacing), composer3);
                    w0.s columnPolicy3 = w0.r_2.a(w0.j_2.c, a2.b_2.W, composer3, 0);
                    int columnKey3 = composer3.P;
                    w1.d_2 columnLocals3 = composer3.m();
                    a2.r_2 columnModifier3 = a2.a_2.c(companion3, composer3);
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(nodeFactory3);
                    } else {
                        composer3.h0();
                    }
                    o1.d_2.Q(columnPolicy3, composer3, setMeasurePolicy3);
                    o1.d_2.Q(columnLocals3, composer3, setLocals3);
                    if (composer3.O || !x9.k_2.a(composer3.K(), Integer.valueOf(columnKey3))) {
                        g0.d_2.n(columnKey3, composer3, columnKey3, setCompositeKey3);
                    }
                    o1.d_2.Q(columnModifier3, composer3, setModifier3);
                    String name = userSession3.getName();
                    o1.f2_2 typographyLocal3 = l1.t3_2.a;
                    i3.j0_2 nameStyle = ((l1.s3_2) composer3.k(typographyLocal3)).h;
                    n3.k_2 nameWeight = n3.k_2.f;
                    l1.n3_2.b(name, null, h2.y_2.e, 0L, nameWeight, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer3, 196992, 0, 65498);
                    i3.j0_2 captionStyle = ((l1.s3_2) composer3.k(typographyLocal3)).l;
                    // The caption uses ThemeColors.accent and style field l, while the name above
                    // it uses style field h.
                    l1.n3_2.b("My Account", null, ThemeColors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer3, 390, 0, 65530);
                    // As in section 1, these calls end the column first and then the row.
                    composer3.p(true);
                    composer3.p(true);
                }
                return unit;
        }
    }
}
