/*
 * Supplies the bodies of many small labelled UI pieces through one class. The constructor stores
 * an integer kind, and each call to a(obj, obj2, obj3) switches on it to pick one body. Every body
 * casts obj to a scope type, obj2 to the composer and obj3 to the Integer change flags, then
 * either makes its calls or takes an else branch that only calls composer.P(). Two bodies build a
 * vector icon on first use and keep it in a static field, so every later run reuses it. Any kind
 * outside 0 to 28 reaches the default body labelled "Close", and every path returns j9.m_2.a.
 */
package pro.rennofen.app;

import java.util.ArrayList;

/** Composable content lambdas for buttons and progress rows, selected by {@link #kind}. */
public final class ScreenContentLambda implements w9.f_2 {
    /**
     * Chooses the body in a() and is fixed at construction, so one instance always runs the same
     * body; values 0 to 28 have their own case, while for example 29 or -1 run the default "Close"
     * body.
     */
    public final int kind;

    public ScreenContentLambda(int kind) {
        this.kind = kind;
    }

    // Each case skips its content when the inputs are unchanged and the composer allows skipping.
    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // The single value returned for every kind; each case ends in break so control reaches the
        // return at the bottom.
        Object unit = j9.m_2.a;
        switch (kind) {
            case 0: {
                w0.o0_2 scope = (w0.o0_2) obj;
                o1.p_2 composer = (o1.p_2) obj2;
                // Unboxing the Integer cast throws on a null or non-Integer third argument before
                // any label call is made.
                int changed = (Integer) obj3;
                // The result is not used; calling getClass() on a null scope throws
                // NullPointerException, so a null receiver fails before any drawing call.
                scope.getClass();
                // Worked example: changed = 16 gives 16 & 17 = 16, so the body is skipped only
                // when composer.B() is true; changed = 17 gives 17, which is not 16, so the body
                // always runs.
                if ((changed & 17) != 16 || !composer.B()) {
                    // Reads the static cache shared with all instances; once a build has stored a
                    // value here, the builder below is never entered again.
                    n2.f_2 icon = p7.b_2.c;
                    // Build the ExitToApp icon once and cache it.
                    if (icon == null) {
                        // The builder gets the name "Filled.ExitToApp" and the literal sizes; the
                        // path calls that follow are collected in path.a and handed over in that
                        // order.
                        n2.e_2 builder = new n2.e_2("Filled.ExitToApp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = n2.i0_2.a;
                        h2.w0_2 fill = new h2.w0_2(h2.y_2.b);
                        n2.g_2 path = new n2.g_2(0);
                        path.m(10.09f, 15.59f);
                        path.k(11.5f, 17.0f);
                        path.l(5.0f, -5.0f);
                        path.l(-5.0f, -5.0f);
                        path.l(-1.41f, 1.41f);
                        path.k(12.67f, 11.0f);
                        path.i(3.0f);
                        path.s(2.0f);
                        path.j(9.67f);
                        path.l(-2.58f, 2.59f);
                        path.d();
                        path.m(19.0f, 3.0f);
                        path.i(5.0f);
                        path.g(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.s(4.0f);
                        path.j(2.0f);
                        path.r(5.0f);
                        path.j(14.0f);
                        path.s(14.0f);
                        path.i(5.0f);
                        path.s(-4.0f);
                        path.i(3.0f);
                        path.s(4.0f);
                        path.g(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path.j(14.0f);
                        path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.r(5.0f);
                        path.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.d();
                        // Passes the collected path.a with fill to the builder; builder.b() then
                        // yields the icon that is cached.
                        n2.e_2.a(builder, path.a, 0, fill);
                        icon = builder.b();
                        // Writing back to p7.b_2.c makes every later run of case 0, in any
                        // instance, skip the build.
                        p7.b_2.c = icon;
                    }
                    // The icon call comes first, then w0.c_2.a with b_2.m(10), then the label, the
                    // same order case 14 uses with m(8).
                    l1.f1_2.b(icon, null, null, 0L, composer, 48, 12);
                    w0.c_2.a(androidx.compose.foundation.layout.b_2.m(10), composer);
                    n3.k_2 fontWeight = n3.k_2.f;
                    // F(16) with n3.k_2.f is the same pair case 14 passes, so the two labels get
                    // matching arguments.
                    l1.n3_2.b("Logout", null, 0L, a.a_2.F(16), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                } else {
                    // Else branch: no icon or label calls are made, only composer.P().
                    composer.P();
                }
                break;
            }
            case 1: {
                w0.o0_2 scope = (w0.o0_2) obj;
                o1.p_2 composer = (o1.p_2) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.B()) {
                    // The only case passing F(13) together with a value from h2.p0_2.d; unlike
                    // case 0, it passes no weight.
                    l1.n3_2.b("Delete Account", null, h2.p0_2.d(4286611584L), a.a_2.F(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                } else {
                    composer.P();
                }
                break;
            }
            case 2: {
                w0.o0_2 scope = (w0.o0_2) obj;
                o1.p_2 composer = (o1.p_2) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.B()) {
                    // Cases 2, 16 and 24 make this identical call, so editing one "Cancel" leaves
                    // the others as they are; cases 6, 8 and 22 are a second "Cancel" form that
                    // passes 0L instead of h2.y_2.c.
                    l1.n3_2.b("Cancel", null, h2.y_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                } else {
                    composer.P();
                }
                break;
            }
            case 3: {
                // The only case that casts obj to w0.t_2 rather than w0.o0_2; a caller passing any
                // other type gets a ClassCastException here.
                w0.t_2 columnScope = (w0.t_2) obj;
                o1.p_2 composer = (o1.p_2) obj2;
                int changed = (Integer) obj3;
                columnScope.getClass();
                if ((changed & 17) != 16 || !composer.B()) {
                    // In this body, l1.q2_2.a with wa.a_2.b is called before w0.c_2.a and the
                    // label.
                    l1.q2_2.a(null, wa.a_2.b, 0.0f, 0L, 0, composer, 48, 29);
                    // Unlike cases 0 and 14, the spacing call here uses b_2.d on a2.o_2.a with 12
                    // rather than b_2.m.
                    w0.c_2.a(androidx.compose.foundation.layout.b_2.d(a2.o_2.a, 12), composer);
                    l1.n3_2.b("Reading parameters from the BMS\u2026", null, h2.y_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((l1.s3_2) composer.k(l1.t3_2.a)).l, composer, 390, 0, 65530);
                } else {
                    composer.P();
                }
                break;
            }
            case 4: {
                w0.o0_2 scope = (w0.o0_2) obj;
                o1.p_2 composer = (o1.p_2) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.B()) {
                    // Identical to case 13; case 20 also shows "Try Again", but with h2.y_2.c and
                    // no weight.
                    l1.n3_2.b("Try Again", null, 0L, 0L, n3.k_2.f, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                } else {
                    composer.P();
                }
                break;
            }
            case 5: {
                w0.o0_2 scope = (w0.o0_2) obj;
                o1.p_2 composer = (o1.p_2) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.B()) {
                    // Cases 5 and 7 both take their third argument from PresetStatus.actionColor
                    // and otherwise differ only in the label.
                    l1.n3_2.b("Change it", null, PresetStatus.actionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                } else {
                    composer.P();
                }
                break;
            }
            case 6: {
                w0.o0_2 scope = (w0.o0_2) obj;
                o1.p_2 composer = (o1.p_2) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.B()) {
                    // Same call as cases 8 and 22.
                    l1.n3_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                break;
            }
            case 7: {
                w0.o0_2 scope = (w0.o0_2) obj;
                o1.p_2 composer = (o1.p_2) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.B()) {
                    l1.n3_2.b("Apply preset", null, PresetStatus.actionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                } else {
                    composer.P();
                }
                break;
            }
            case 8: {
                w0.o0_2 scope = (w0.o0_2) obj;
                o1.p_2 composer = (o1.p_2) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.B()) {
                    l1.n3_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                break;
            }
            case 9: {
                w0.o0_2 scope = (w0.o0_2) obj;
                o1.p_2 composer = (o1.p_2) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.B()) {
                    // accent is read once and passed to both the label and the icon call, so both
                    // receive the same wa.a_2.b value.
                    long accent = wa.a_2.b;
                    l1.n3_2.b("Change", null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                    // A second static cache, separate from p7.b_2.c in case 0, so each icon is
                    // built at most once on its own.
                    n2.f_2 icon = u.c_2.a;
                    // Build the ArrowDropDown icon once and cache it.
                    if (icon == null) {
                        n2.e_2 builder = new n2.e_2("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = n2.i0_2.a;
                        h2.w0_2 fill = new h2.w0_2(h2.y_2.b);
                        // Unlike case 0, this icon is built from a list of node objects, four in
                        // all, added in order; 32 is only the starting capacity.
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new n2.o_2(7.0f, 10.0f));
                        nodes.add(new n2.v_2(5.0f, 5.0f));
                        nodes.add(new n2.v_2(5.0f, -5.0f));
                        // n2.k_2.c is a shared instance appended as the last node.
                        nodes.add(n2.k_2.c);
                        n2.e_2.a(builder, nodes, 0, fill);
                        icon = builder.b();
                        // Storing into u.c_2.a makes later runs of case 9 skip the build.
                        u.c_2.a = icon;
                    }
                    // Unlike case 0, this icon call passes accent instead of 0L.
                    l1.f1_2.b(icon, null, null, accent, composer, 3120, 4);
                } else {
                    composer.P();
                }
                break;
            }
            case 10: {
                w0.o0_2 scope = (w0.o0_2) obj;
                o1.p_2 composer = (o1.p_2) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.B()) {
                    // Cases 10, 11 and 12 differ only in their label strings.
                    l1.n3_2.b("New here? Create an account", null, h2.y_2.c, 0L, n3.k_2.f, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                } else {
                    composer.P();
                }
                break;
            }
            case 11: {
                w0.o0_2 scope = (w0.o0_2) obj;
                o1.p_2 composer = (o1.p_2) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.B()) {
                    l1.n3_2.b("Already have an account? Login", null, h2.y_2.c, 0L, n3.k_2.f, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                } else {
                    composer.P();
                }
                break;
            }
            case 12: {
                w0.o0_2 scope = (w0.o0_2) obj;
                o1.p_2 composer = (o1.p_2) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.B()) {
                    l1.n3_2.b("Change number", null, h2.y_2.c, 0L, n3.k_2.f, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                } else {
                    composer.P();
                }
                break;
            }
            case 13: {
                w0.o0_2 scope = (w0.o0_2) obj;
                o1.p_2 composer = (o1.p_2) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.B()) {
                    // Identical to case 4, so changes to one "Try Again" label must be repeated
                    // there.
                    l1.n3_2.b("Try Again", null, 0L, 0L, n3.k_2.f, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                } else {
                    composer.P();
                }
                break;
            }
            case 14: {
                w0.o0_2 scope = (w0.o0_2) obj;
                o1.p_2 composer = (o1.p_2) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.B()) {
                    // The icon comes from y.f_2.y() on every run rather than from a cache in this
                    // class.
                    l1.f1_2.b(y.f_2.y(), null, null, 0L, composer, 48, 12);
                    w0.c_2.a(androidx.compose.foundation.layout.b_2.m(8), composer);
                    n3.k_2 fontWeight = n3.k_2.f;
                    l1.n3_2.b("Start Capacity Test", null, 0L, a.a_2.F(16), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                } else {
                    composer.P();
                }
                break;
            }
            case 15: {
                w0.o0_2 scope = (w0.o0_2) obj;
                o1.p_2 composer = (o1.p_2) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.B()) {
                    // Cases 15, 17 and 19 and the default differ only in their label strings.
                    l1.n3_2.b("Save", null, wa.a_2.b, 0L, n3.k_2.f, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                } else {
                    composer.P();
                }
                break;
            }
            case 16: {
                w0.o0_2 scope = (w0.o0_2) obj;
                o1.p_2 composer = (o1.p_2) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.B()) {
                    l1.n3_2.b("Cancel", null, h2.y_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                } else {
                    composer.P();
                }
                break;
            }
            case 17: {
                w0.o0_2 scope = (w0.o0_2) obj;
                o1.p_2 composer = (o1.p_2) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.B()) {
                    l1.n3_2.b("Open Settings", null, wa.a_2.b, 0L, n3.k_2.f, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                } else {
                    composer.P();
                }
                break;
            }
            case 18: {
                w0.o0_2 scope = (w0.o0_2) obj;
                o1.p_2 composer = (o1.p_2) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.B()) {
                    // Uses the same arguments as cases 2, 20 and 28, apart from the label.
                    l1.n3_2.b("Not now", null, h2.y_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                } else {
                    composer.P();
                }
                break;
            }
            case 19: {
                w0.o0_2 scope = (w0.o0_2) obj;
                o1.p_2 composer = (o1.p_2) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.B()) {
                    l1.n3_2.b("OK", null, wa.a_2.b, 0L, n3.k_2.f, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                } else {
                    composer.P();
                }
                break;
            }
            case 20: {
                w0.o0_2 scope = (w0.o0_2) obj;
                o1.p_2 composer = (o1.p_2) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.B()) {
                    l1.n3_2.b("Try Again", null, h2.y_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                } else {
                    composer.P();
                }
                break;
            }
            case 21: {
                w0.o0_2 scope = (w0.o0_2) obj;
                o1.p_2 composer = (o1.p_2) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.B()) {
                    // The third argument comes from h2.p0_2.d with its own literal; case 1 is the
                    // only other case that calls h2.p0_2.d.
                    l1.n3_2.b("Clear All", null, h2.p0_2.d(4294922834L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                } else {
                    composer.P();
                }
                break;
            }
            case 22: {
                w0.o0_2 scope = (w0.o0_2) obj;
                o1.p_2 composer = (o1.p_2) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.B()) {
                    l1.n3_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                break;
            }
            case 23: {
                w0.o0_2 scope = (w0.o0_2) obj;
                o1.p_2 composer = (o1.p_2) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.B()) {
                    // Follows the same argument pattern as cases 4 and 13, with a different label.
                    l1.n3_2.b("Grant All Permissions", null, 0L, 0L, n3.k_2.f, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                } else {
                    composer.P();
                }
                break;
            }
            case 24: {
                w0.o0_2 scope = (w0.o0_2) obj;
                o1.p_2 composer = (o1.p_2) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.B()) {
                    l1.n3_2.b("Cancel", null, h2.y_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                } else {
                    composer.P();
                }
                break;
            }
            case 25: {
                w0.o0_2 scope = (w0.o0_2) obj;
                o1.p_2 composer = (o1.p_2) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.B()) {
                    n3.k_2 fontWeight = n3.k_2.f;
                    // Cases 25 and 27 pass F(17) with n3.k_2.f and differ only in their labels.
                    l1.n3_2.b("Run QC Check", null, 0L, a.a_2.F(17), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                } else {
                    composer.P();
                }
                break;
            }
            case 26: {
                w0.o0_2 scope = (w0.o0_2) obj;
                o1.p_2 composer = (o1.p_2) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.B()) {
                    // The only case passing h2.y_2.e; in all other arguments it matches the
                    // h2.y_2.c cases such as 28.
                    l1.n3_2.b("Retry Upload", null, h2.y_2.e, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                } else {
                    composer.P();
                }
                break;
            }
            case 27: {
                w0.o0_2 scope = (w0.o0_2) obj;
                o1.p_2 composer = (o1.p_2) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.B()) {
                    n3.k_2 fontWeight = n3.k_2.f;
                    l1.n3_2.b("Done \u2014 Next Battery", null, 0L, a.a_2.F(17), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                } else {
                    composer.P();
                }
                break;
            }
            case 28: {
                w0.o0_2 scope = (w0.o0_2) obj;
                o1.p_2 composer = (o1.p_2) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.B()) {
                    l1.n3_2.b("Run again on this battery", null, h2.y_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                } else {
                    composer.P();
                }
                break;
            }
            // Reached for kind 29 and for every value below 0 or above 28.
            default: {
                w0.o0_2 scope = (w0.o0_2) obj;
                o1.p_2 composer = (o1.p_2) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.B()) {
                    l1.n3_2.b("Close", null, wa.a_2.b, 0L, n3.k_2.f, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                } else {
                    composer.P();
                }
                break;
            }
        }
        // Every case reaches this line, because each one ends in break.
        return unit;
    }
}
