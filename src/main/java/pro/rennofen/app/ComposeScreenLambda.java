/*
 * Renders one of twenty small composable fragments, cases 0 to 18 plus a default, chosen by the
 * integer fixed at construction. Each branch passes a fixed icon, a label string or both to two
 * shared calls, l1.f1_2.b and l1.n3_2.b, and some wrap them in a row, column or box node. invoke
 * receives a composer and an Integer of change flags, both typed as Object. Every branch emits its
 * content unless the low two flag bits equal 2 and composer.B() returns true, in which case it
 * calls composer.P(). Cases 0 and 15 build their vector icons lazily into static holder fields.
 */
package pro.rennofen.app;

import j9.Unit;
import w9.Function2;
import x9.Intrinsics;

/**
 * One class serves every fragment, so a new fragment needs a new case and its number passed to the
 * constructor.
 */
public final class ComposeScreenLambda implements Function2 {
    /**
     * Read on every invoke and final, so an instance always renders the same fragment; any value
     * outside 0 to 18, negatives included, falls to the default branch.
     */
    public final int $screenId;

    public ComposeScreenLambda(int i) {
        this.$screenId = i;
    }

    /**
     * composerArg must be an o1.p_2 and changedArg an Integer, or the casts throw
     * ClassCastException; a null changedArg throws NullPointerException at intValue(). Every
     * branch returns Unit.a, so the only effects are the calls made on the composer.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each case casts the composer again inside its own block, so the cases share no local
        // state.
        switch (this.$screenId) {
            case 0: {
                o1.p_2 composer = (o1.p_2) composerArg;
                // Worked example of the guard used by every branch: changedArg 6 gives 6 & 3 = 2,
                // so if composer.B() also returns true the else branch calls composer.P() and
                // nothing is emitted; changedArg 7 gives 3, so the content is emitted whatever B()
                // returns.
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // The icon is built once and cached in its holder field
                    n2.f_2 deleteSweepIcon = u.c_2.c_3;
                    if (deleteSweepIcon == null) {
                        // The icon is named Filled.DeleteSweep and gets four 24.0F size values and
                        // a final argument of 96; case 15 builds its icon with the same arguments.
                        n2.e_2 builder = new n2.e_2("Filled.DeleteSweep", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = n2.i0_2.a;
                        h2.w0_2 fill = new h2.w0_2(h2.y_2.b);
                        // Five groups of path calls follow, each opened by path.m and ended by
                        // path.d; the first three share one shape, with j widths of 4, 7 and 6
                        // starting at heights 16, 8 and 12.
                        n2.g_2 path = new n2.g_2(0);
                        path.m(15.0F, 16.0F);
                        path.j(4.0F);
                        path.s(2.0F);
                        path.j(-4.0F);
                        path.d();
                        path.m(15.0F, 8.0F);
                        path.j(7.0F);
                        path.s(2.0F);
                        path.j(-7.0F);
                        path.d();
                        path.m(15.0F, 12.0F);
                        path.j(6.0F);
                        path.s(2.0F);
                        path.j(-6.0F);
                        path.d();
                        // The fourth group mixes path.g and path.k calls, and the fifth uses
                        // path.l and path.k, so these two have shapes of their own.
                        path.m(3.0F, 18.0F);
                        path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.j(6.0F);
                        path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.k(13.0F, 8.0F);
                        path.k(3.0F, 8.0F);
                        path.s(10.0F);
                        path.d();
                        path.m(14.0F, 5.0F);
                        path.j(-3.0F);
                        path.l(-1.0F, -1.0F);
                        path.k(6.0F, 4.0F);
                        path.k(5.0F, 5.0F);
                        path.k(2.0F, 5.0F);
                        path.s(2.0F);
                        path.j(12.0F);
                        path.d();
                        // path.a, holding every group added above, reaches the builder together
                        // with the fill only here, after the last path.d, and builder.b() then
                        // produces the icon written to the holder.
                        n2.e_2.a(builder, path.a, 0, fill);
                        deleteSweepIcon = builder.b();
                        u.c_2.c_3 = deleteSweepIcon;
                    }
                    // Rendered with the label Clear all, no modifier and tint h2.y_2.c.
                    l1.f1_2.b(deleteSweepIcon, "Clear all", null, h2.y_2.c, composer, 3120, 4);
                } else {
                    composer.P();
                }
                return Unit.a;
            }
            case 1: {
                o1.p_2 composer = (o1.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // Cases 1 and 2 pass identical defaults and flags to l1.n3_2.b and differ only
                    // in their string.
                    l1.n3_2.b("Clear all notifications?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.a;
            }
            case 2: {
                o1.p_2 composer = (o1.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    l1.n3_2.b("This removes your notification history from this device and account. It can't be undone.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.a;
            }
            case 3: {
                o1.p_2 composer = (o1.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // Cases 3 and 4 share the icon from p7.b_2.t(); case 3 adds a modifier built
                    // with 16 and tint h2.y_2.c, while case 4 passes no modifier and tint
                    // h2.y_2.e, and their trailing integer arguments differ.
                    n2.f_2 removeIcon = p7.b_2.t();
                    long tint = h2.y_2.c;
                    l1.f1_2.b(removeIcon, "Remove", androidx.compose.foundation.layout.b_2.i(a2.o_2.a, 16), tint, composer, 3504, 0);
                } else {
                    composer.P();
                }
                return Unit.a;
            }
            case 4: {
                o1.p_2 composer = (o1.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    l1.f1_2.b(p7.b_2.t(), "Close scanner", null, h2.y_2.e, composer, 3120, 4);
                } else {
                    composer.P();
                }
                return Unit.a;
            }
            case 5: {
                o1.p_2 composer = (o1.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // Cases 5, 9, 11, 12 and 17 are identical: icon x7.a_2.w(), label Back, no
                    // modifier, tint h2.y_2.e.
                    l1.f1_2.b(x7.a_2.w(), "Back", null, h2.y_2.e, composer, 3120, 4);
                } else {
                    composer.P();
                }
                return Unit.a;
            }
            case 6: {
                o1.p_2 composer = (o1.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // Cases 6 and 8 use the same text call as cases 1 and 2, with only the string
                    // changed.
                    l1.n3_2.b("Scan the label or type it", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.a;
            }
            case 7: {
                o1.p_2 composer = (o1.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // Unlike the other icon branches, this passes 0L as the tint and 48 and 12 as
                    // the trailing arguments.
                    l1.f1_2.b(p7.b_2.x(), "Scan label QR", null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return Unit.a;
            }
            case 8: {
                o1.p_2 composer = (o1.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    l1.n3_2.b("e.g. 100", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.a;
            }
            case 9: {
                o1.p_2 composer = (o1.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // Same as case 5.
                    l1.f1_2.b(x7.a_2.w(), "Back", null, h2.y_2.e, composer, 3120, 4);
                } else {
                    composer.P();
                }
                return Unit.a;
            }
            case 10: {
                o1.p_2 composer = (o1.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // Case 10 builds a column from paddedModifier made with 24, horizontal
                    // alignment a2.b_2.X and a policy from w0.r_2.a; policy, locals and modifier
                    // are all computed before the node is opened.
                    a2.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(a2.o_2.a, 24);
                    a2.g_2 horizontalAlignment = a2.b_2.X;
                    w0.s columnPolicy = w0.r_2.a(w0.j_2.c, horizontalAlignment, composer, 48);
                    // compoundKey is read from composer.P before the node opens and is compared
                    // further down to decide whether g0.d_2.n runs.
                    int compoundKey = composer.P;
                    w1.d_2 localMap = composer.m();
                    a2.r_2 materializedModifier = a2.a_2.c(paddedModifier, composer);
                    z2.j_2.P.getClass();
                    z2.n_2 nodeFactory = z2.i_2.b;
                    // Node opening order: composer.Y() first, then composer.l(nodeFactory) when
                    // composer.O is true, otherwise composer.h0(); the o1.d_2.Q calls follow, and
                    // composer.p(true) closes the node once its children are emitted.
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    // Each o1.d_2.Q call pairs a value with a setter field: the policy with
                    // z2.i_2.e, the locals with d and the modifier with c; cases 13, 14, 16, 18
                    // and the default keep the same pairing.
                    o1.d_2.Q(columnPolicy, composer, z2.i_2.e);
                    o1.d_2.Q(localMap, composer, z2.i_2.d);
                    z2.h_2 setKeyHash = z2.i_2.f;
                    // g0.d_2.n runs only when composer.O is true or composer.K() differs from
                    // compoundKey boxed as an Integer; Intrinsics.areEqual treats a null K() as
                    // unequal, so that case runs it too.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKey))) {
                        g0.d_2.n(compoundKey, composer, compoundKey, setKeyHash);
                    }
                    o1.d_2.Q(materializedModifier, composer, z2.i_2.c);
                    n2.f_2 icon = p7.b_2.s();
                    long tint = h2.y_2.c;
                    // An unlabeled icon with a modifier built from 40; tint is shared with the
                    // text below, so both use h2.y_2.c.
                    l1.f1_2.b(icon, null, androidx.compose.foundation.layout.b_2.i(a2.o_2.a, 40), tint, composer, 3504, 0);
                    // A modifier built from 12 passed to w0.c_2.a sits between the icon and the
                    // text.
                    w0.c_2.a(androidx.compose.foundation.layout.b_2.d(a2.o_2.a, 12), composer);
                    // The text reuses tint as its color and passes new t3.i_2(3); case 18 repeats
                    // this layout with a different message.
                    l1.n3_2.b("Connect to your BMS to see your range and log trips.", null, tint, 0L, null, 0L, new t3.i_2(3), 0L, 0, false, 0, 0, null, composer, 390, 0, 130554);
                    // Closes the column opened above, so it must come after both children.
                    composer.p(true);
                } else {
                    composer.P();
                }
                return Unit.a;
            }
            case 11: {
                o1.p_2 composer = (o1.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // Same as case 5.
                    l1.f1_2.b(x7.a_2.w(), "Back", null, h2.y_2.e, composer, 3120, 4);
                } else {
                    composer.P();
                }
                return Unit.a;
            }
            case 12: {
                o1.p_2 composer = (o1.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // Same as case 5.
                    l1.f1_2.b(x7.a_2.w(), "Back", null, h2.y_2.e, composer, 3120, 4);
                } else {
                    composer.P();
                }
                return Unit.a;
            }
            case 13: {
                o1.p_2 composer = (o1.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // Case 13 opens a box instead: policy from w0.n_2.e with a2.b_2.e and false,
                    // and the plain a2.o_2.a modifier without padding.
                    x2.h0_2 boxPolicy = w0.n_2.e(a2.b_2.e, false);
                    int compoundKey = composer.P;
                    w1.d_2 localMap = composer.m();
                    a2.r_2 materializedModifier = a2.a_2.c(a2.o_2.a, composer);
                    z2.j_2.P.getClass();
                    z2.n_2 nodeFactory = z2.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    o1.d_2.Q(boxPolicy, composer, z2.i_2.e);
                    o1.d_2.Q(localMap, composer, z2.i_2.d);
                    z2.h_2 setKeyHash = z2.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKey))) {
                        g0.d_2.n(compoundKey, composer, compoundKey, setKeyHash);
                    }
                    o1.d_2.Q(materializedModifier, composer, z2.i_2.c);
                    // The box's only child is an unlabeled icon from fa.g_2.r(), tinted wa.a_2.b,
                    // with a modifier built from 32.
                    n2.f_2 icon = fa.g_2.r();
                    long tint = wa.a_2.b;
                    l1.f1_2.b(icon, null, androidx.compose.foundation.layout.b_2.i(a2.o_2.a, 32), tint, composer, 3504, 0);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return Unit.a;
            }
            case 14: {
                o1.p_2 composer = (o1.p_2) composerArg;
                // The guard is written inverted here, but by De Morgan it matches the other
                // branches: the body is skipped only when the low bits equal 2 and composer.B()
                // returns true.
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Case 14 opens a row from paddedModifier made with 16 and vertical alignment
                    // a2.b_2.T, holding an icon, a spacer and the message.
                    a2.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(a2.o_2.a, 16);
                    a2.h_2 verticalAlignment = a2.b_2.T;
                    w0.n0_2 rowPolicy = w0.m0_2.a(w0.j_2.a, verticalAlignment, composer, 48);
                    int compoundKey = composer.P;
                    w1.d_2 localMap = composer.m();
                    a2.r_2 materializedModifier = a2.a_2.c(paddedModifier, composer);
                    z2.j_2.P.getClass();
                    z2.n_2 nodeFactory = z2.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    o1.d_2.Q(rowPolicy, composer, z2.i_2.e);
                    o1.d_2.Q(localMap, composer, z2.i_2.d);
                    z2.h_2 setKeyHash = z2.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKey))) {
                        g0.d_2.n(compoundKey, composer, compoundKey, setKeyHash);
                    }
                    o1.d_2.Q(materializedModifier, composer, z2.i_2.c);
                    n2.f_2 icon = y.f_2.B();
                    // The tint comes from h2.p0_2.d applied to a literal long rather than from one
                    // of the shared h2.y_2 constants.
                    long tint = h2.p0_2.d(4294954240L);
                    l1.f1_2.b(icon, null, androidx.compose.foundation.layout.b_2.i(a2.o_2.a, 20), tint, composer, 3504, 0);
                    w0.c_2.a(androidx.compose.foundation.layout.b_2.m(12), composer);
                    // The style is read through composer.k(l1.t3_2.a), cast to l1.s3_2 and its
                    // field l taken; the cast throws if that lookup yields another type.
                    i3.j0_2 textStyle = ((l1.s3_2) composer.k(l1.t3_2.a)).l;
                    // The text color derives from h2.y_2.e with the factor 0.85F via h2.y_2.c, and
                    // because a style is passed the last flag is 65530 instead of 131070.
                    l1.n3_2.b("You have Advanced Access, granted by Support. This writes directly to your connected BMS.", null, h2.y_2.c(0.85F, h2.y_2.e), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 390, 0, 65530);
                    composer.p(true);
                }
                return Unit.a;
            }
            case 15: {
                o1.p_2 composer = (o1.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // The icon is built once and cached in its holder field
                    n2.f_2 keyIcon = a.a_2.d;
                    if (keyIcon == null) {
                        // Same builder arguments as case 0's icon; only the name, the path and the
                        // holder field a.a_2.d differ.
                        n2.e_2 builder = new n2.e_2("Filled.Key", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = n2.i0_2.a;
                        h2.w0_2 fill = new h2.w0_2(h2.y_2.b);
                        n2.g_2 path = new n2.g_2(0);
                        // Two groups of path calls follow, each opened by path.m and ended by
                        // path.d.
                        path.m(21.0F, 10.0F);
                        path.j(-8.35F);
                        path.f(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
                        path.g(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                        path.o(2.69F, 6.0F, 6.0F, 6.0F);
                        path.g(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                        path.i(13.0F);
                        path.l(2.0F, 2.0F);
                        path.l(2.0F, -2.0F);
                        path.l(2.0F, 2.0F);
                        path.l(4.0F, -4.04F);
                        path.k(21.0F, 10.0F);
                        path.d();
                        path.m(7.0F, 15.0F);
                        path.g(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                        path.g(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                        path.o(3.0F, 1.35F, 3.0F, 3.0F);
                        path.f(10.0F, 13.65F, 8.65F, 15.0F, 7.0F, 15.0F);
                        path.d();
                        // The icon is built only after both groups are complete, and then stored
                        // in a.a_2.d.
                        n2.e_2.a(builder, path.a, 0, fill);
                        keyIcon = builder.b();
                        a.a_2.d = keyIcon;
                    }
                    // Drawn unlabeled, with no modifier and tint wa.a_2.b, the tint also used by
                    // case 13 and the default branch.
                    l1.f1_2.b(keyIcon, null, null, wa.a_2.b, composer, 3120, 4);
                } else {
                    composer.P();
                }
                return Unit.a;
            }
            case 16: {
                o1.p_2 composer = (o1.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // Case 16 nests a column inside a row: the row opens first with an icon and a
                    // spacer, then the column with two texts; the first composer.p(true) closes
                    // the column and the second closes the row.
                    a2.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(a2.o_2.a, 16);
                    a2.h_2 verticalAlignment = a2.b_2.U;
                    w0.n0_2 rowPolicy = w0.m0_2.a(w0.j_2.a, verticalAlignment, composer, 48);
                    int compoundKey = composer.P;
                    w1.d_2 localMap = composer.m();
                    a2.r_2 materializedModifier = a2.a_2.c(paddedModifier, composer);
                    z2.j_2.P.getClass();
                    z2.n_2 nodeFactory = z2.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    // The setters are held in locals because both the row and the nested column
                    // use them; nodeFactory is reused for the column in the same way.
                    z2.h_2 setPolicy = z2.i_2.e;
                    o1.d_2.Q(rowPolicy, composer, setPolicy);
                    z2.h_2 setLocals = z2.i_2.d;
                    o1.d_2.Q(localMap, composer, setLocals);
                    z2.h_2 setKeyHash = z2.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKey))) {
                        g0.d_2.n(compoundKey, composer, compoundKey, setKeyHash);
                    }
                    z2.h_2 setModifier = z2.i_2.c;
                    o1.d_2.Q(materializedModifier, composer, setModifier);
                    n2.f_2 icon = fa.g_2.o();
                    long tint = h2.y_2.c;
                    l1.f1_2.b(icon, null, androidx.compose.foundation.layout.b_2.i(a2.o_2.a, 24), tint, composer, 3504, 0);
                    // gap 14 is used twice: for the spacer after the leading icon and for the
                    // modifier of the trailing icon at the end of the row.
                    float gap = 14;
                    w0.c_2.a(androidx.compose.foundation.layout.b_2.m(gap), composer);
                    // The column's modifier comes from w0.o0_2.a(), and its policy passes 0 as
                    // flags where the row passed 48.
                    a2.r_2 columnModifier = w0.o0_2.a();
                    w0.s columnPolicy = w0.r_2.a(w0.j_2.c, a2.b_2.W, composer, 0);
                    // The column reads its own key after the row has opened, so columnKey and
                    // compoundKey are separate values checked separately.
                    int columnKey = composer.P;
                    w1.d_2 columnLocalMap = composer.m();
                    a2.r_2 materializedColumnModifier = a2.a_2.c(columnModifier, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    o1.d_2.Q(columnPolicy, composer, setPolicy);
                    o1.d_2.Q(columnLocalMap, composer, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKey))) {
                        g0.d_2.n(columnKey, composer, columnKey, setKeyHash);
                    }
                    o1.d_2.Q(materializedColumnModifier, composer, setModifier);
                    // The title uses weight n3.k_2.f, color h2.y_2.e and field k of the typography
                    // object; the subtitle reuses tint and field o, both looked up through
                    // typographyLocal.
                    n3.k_2 titleWeight = n3.k_2.f;
                    long titleColor = h2.y_2.e;
                    o1.f2_2 typographyLocal = l1.t3_2.a;
                    l1.n3_2.b("Rename BLE Name", null, titleColor, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, ((l1.s3_2) composer.k(typographyLocal)).k, composer, 196998, 0, 65498);
                    l1.n3_2.b("Changes the battery's actual Bluetooth name, not just your nickname for it", null, tint, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((l1.s3_2) composer.k(typographyLocal)).o, composer, 390, 0, 65530);
                    // Closes the column, so the icon on the next line becomes a child of the row.
                    composer.p(true);
                    l1.f1_2.b(y.f_2.t(), null, androidx.compose.foundation.layout.b_2.i(a2.o_2.a, gap), tint, composer, 3504, 0);
                    // Closes the row opened at the top of this case.
                    composer.p(true);
                } else {
                    composer.P();
                }
                return Unit.a;
            }
            case 17: {
                o1.p_2 composer = (o1.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // Same as case 5.
                    l1.f1_2.b(x7.a_2.w(), "Back", null, h2.y_2.e, composer, 3120, 4);
                } else {
                    composer.P();
                }
                return Unit.a;
            }
            case 18: {
                o1.p_2 composer = (o1.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // Case 18 repeats case 10's column, icon from p7.b_2.s() with a modifier from
                    // 40 and a spacer from 12, with a different message.
                    a2.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(a2.o_2.a, 24);
                    a2.g_2 horizontalAlignment = a2.b_2.X;
                    w0.s columnPolicy = w0.r_2.a(w0.j_2.c, horizontalAlignment, composer, 48);
                    int compoundKey = composer.P;
                    w1.d_2 localMap = composer.m();
                    a2.r_2 materializedModifier = a2.a_2.c(paddedModifier, composer);
                    z2.j_2.P.getClass();
                    z2.n_2 nodeFactory = z2.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    o1.d_2.Q(columnPolicy, composer, z2.i_2.e);
                    o1.d_2.Q(localMap, composer, z2.i_2.d);
                    z2.h_2 setKeyHash = z2.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKey))) {
                        g0.d_2.n(compoundKey, composer, compoundKey, setKeyHash);
                    }
                    o1.d_2.Q(materializedModifier, composer, z2.i_2.c);
                    n2.f_2 icon = p7.b_2.s();
                    long tint = h2.y_2.c;
                    l1.f1_2.b(icon, null, androidx.compose.foundation.layout.b_2.i(a2.o_2.a, 40), tint, composer, 3504, 0);
                    w0.c_2.a(androidx.compose.foundation.layout.b_2.d(a2.o_2.a, 12), composer);
                    l1.n3_2.b("Connect to your BMS to run a check.", null, tint, 0L, null, 0L, new t3.i_2(3), 0L, 0, false, 0, 0, null, composer, 390, 0, 130554);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return Unit.a;
            }
            default: {
                o1.p_2 composer = (o1.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // Every screenId not matched above ends here: a box built like case 13's,
                    // holding an unlabeled icon from u.c_2.q() tinted wa.a_2.b with a modifier
                    // built from 36.
                    x2.h0_2 boxPolicy = w0.n_2.e(a2.b_2.e, false);
                    int compoundKey = composer.P;
                    w1.d_2 localMap = composer.m();
                    a2.r_2 materializedModifier = a2.a_2.c(a2.o_2.a, composer);
                    z2.j_2.P.getClass();
                    z2.n_2 nodeFactory = z2.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    o1.d_2.Q(boxPolicy, composer, z2.i_2.e);
                    o1.d_2.Q(localMap, composer, z2.i_2.d);
                    z2.h_2 setKeyHash = z2.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKey))) {
                        g0.d_2.n(compoundKey, composer, compoundKey, setKeyHash);
                    }
                    o1.d_2.Q(materializedModifier, composer, z2.i_2.c);
                    n2.f_2 icon = u.c_2.q();
                    long tint = wa.a_2.b;
                    l1.f1_2.b(icon, null, androidx.compose.foundation.layout.b_2.i(a2.o_2.a, 36), tint, composer, 3504, 0);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return Unit.a;
            }
        }
    }
}
