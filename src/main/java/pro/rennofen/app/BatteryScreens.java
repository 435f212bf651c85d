/*
 * Supplies, through one two-argument invoke, the content for many small UI pieces: single icons,
 * text labels, notices, and a few rows, columns and banners built from them. The arity value fixed
 * at construction picks one switch case in invoke. That case either renders on its own or hands
 * off to one of the private helpers, which follow the same skip-or-render shape. Several cases
 * build vector icons on first use and store them in static fields of other classes, so later calls
 * from any instance reuse the same object. Every path returns j9.m_2.a, and all visible output
 * comes from calls made on the o1.p_2 passed as the first argument.
 */
package pro.rennofen.app;

/**
 * Composable content lambdas for the app's screens; the index passed to the constructor selects which one
 * {@link #invoke} renders.
 */
public final class BatteryScreens implements w9.e_2 {
    /**
     * Selects the branch in invoke and is fixed once construction ends. Values 0 to 28 each have
     * their own case. Any other value, negative ones included, falls to the default case, which
     * draws the same "Back" icon as cases 5, 9, 10 and 11.
     */
    public final int arity;

    /**
     * No range check is made here, so an arity outside 0 to 28 only shows up at render time, as
     * the default branch.
     */
    public BatteryScreens(int arity) {
        this.arity = arity;
    }

    /**
     * Renders the case 20 content: a row holding an information icon, an 8-unit spacer and the
     * "About Voltlane" title. The icon is built once and then read from the static field u.c_2.i.
     */
    private final Object aboutScreenContent(Object p1, Object p2) {
        o1.p_2 $composer = (o1.p_2) p1;
        // Only the low two bits of p2 are tested. For p2 = 6, 6 & 3 = 2, so P() replaces rendering
        // when B() also returns true. For p2 = 7, 7 & 3 = 3 and the else branch always runs.
        // Because && short-circuits, B() is called only when the bits equal 2.
        if ((3 & ((Integer) p2).intValue()) == 2 && $composer.B()) {
            $composer.P();
        } else {
            a2.r_2 padded = androidx.compose.foundation.layout.a_2.i(a2.o_2.a, 0.0f, 10.0f, 1);
            w0.n0_2 rowPolicy = w0.m0_2.a(w0.j_2.e, a2.b_2.U, $composer, 54);
            // hashKey is read from the P field before m() and a2.a_2.c are called, so the guard
            // below compares against the value present before those calls.
            int hashKey = $composer.P;
            w1.d_2 hostMap = $composer.m();
            a2.r_2 composedPadded = a2.a_2.c(padded, $composer);
            // The getClass() result is discarded. The call throws NullPointerException if z2.j_2.P
            // is null, before Y() touches the composer.
            z2.j_2.P.getClass();
            z2.n_2 setter = z2.i_2.b;
            // Y() is matched by the single p(true) at the end of this branch. Between them,
            // l(setter) runs when O is true and h0() otherwise, and the Q calls follow the key
            // order e, d, f, c, which every layout block in this class also uses.
            $composer.Y();
            if ($composer.O) {
                $composer.l(setter);
            } else {
                $composer.h0();
            }
            z2.h_2 policyKey = z2.i_2.e;
            o1.d_2.Q(rowPolicy, $composer, policyKey);
            z2.h_2 mapKey = z2.i_2.d;
            o1.d_2.Q(hostMap, $composer, mapKey);
            z2.h_2 guardKey = z2.i_2.f;
            // g0.d_2.n runs when O is true or when x9.k_2.a returns false for K() and hashKey.
            // Otherwise it is skipped, and guardKey is used only in that call.
            if ($composer.O || !x9.k_2.a($composer.K(), hashKey)) {
                g0.d_2.n(hashKey, $composer, hashKey, guardKey);
            }
            z2.h_2 modifierKey = z2.i_2.c;
            o1.d_2.Q(composedPadded, $composer, modifierKey);
            n2.f_2 infoIcon;
            // The icon is built from path data only while u.c_2.i is null. The result is then
            // stored there, so every later call reuses that one object, whichever instance makes
            // it.
            if (u.c_2.i == null) {
                n2.e_2 builder = new n2.e_2("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = n2.i0_2.a;
                h2.w0_2 tint = new h2.w0_2(h2.y_2.b);
                // The coordinate calls fall into four runs, each ended by d(). After the last run,
                // path.a is passed to n2.e_2.a together with tint.
                n2.g_2 path = new n2.g_2(0);
                path.m(11.0f, 7.0f);
                path.j(2.0f);
                path.s(2.0f);
                path.j(-2.0f);
                path.d();
                path.m(11.0f, 11.0f);
                path.j(2.0f);
                path.s(6.0f);
                path.j(-2.0f);
                path.d();
                path.m(12.0f, 2.0f);
                path.f(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                path.o(4.48f, 10.0f, 10.0f, 10.0f);
                path.o(10.0f, -4.48f, 10.0f, -10.0f);
                path.n(17.52f, 2.0f, 12.0f, 2.0f);
                path.d();
                path.m(12.0f, 20.0f);
                path.g(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                path.o(3.59f, -8.0f, 8.0f, -8.0f);
                path.o(8.0f, 3.59f, 8.0f, 8.0f);
                path.o(-3.59f, 8.0f, -8.0f, 8.0f);
                path.d();
                n2.e_2.a(builder, path.a, 0, tint);
                // builder.b() is called only after the path has been added. Its result is both
                // kept in the local for drawing and written to the static cache.
                infoIcon = builder.b();
                u.c_2.i = infoIcon;
            } else {
                infoIcon = u.c_2.i;
            }
            a2.r_2 iconSized = androidx.compose.foundation.layout.b_2.i(a2.o_2.a, 16);
            long secondary = h2.y_2.c;
            // Every icon call in this class that passes a size modifier uses the trailing values
            // 3504 and 0. Those with a null modifier use 3120 and 4.
            l1.f1_2.b(infoIcon, null, iconSized, secondary, $composer, 3504, 0);
            w0.c_2.a(androidx.compose.foundation.layout.b_2.m(8), $composer);
            // The style object comes from the composer through the key l1.t3_2.a. Its n field is
            // passed as the style argument of the title text.
            l1.s3_2 style = (l1.s3_2) $composer.k(l1.t3_2.a);
            i3.j0_2 n = style.n;
            l1.n3_2.b("About Voltlane", null, secondary, 0L,
                n3.k_2.f, 0L, null, 0L, 0, false, 0, 0, n, $composer, 196998, 0, 65498);
            // Matches the single Y() called above in this branch.
            $composer.p(true);
        }
        return j9.m_2.a;
    }

    /**
     * Case 22: the plain "Name" label. Every optional argument is left at its 0, null or false
     * value, with trailing values 6, 0 and 131070.
     */
    private final Object nameLabelContent(Object p1, Object p2) {
        o1.p_2 $composer = (o1.p_2) p1;
        if ((3 & ((Integer) p2).intValue()) == 2 && $composer.B()) {
            $composer.P();
        } else {
            l1.n3_2.b("Name", null, 0L, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, null, $composer, 6, 0, 131070);
        }
        return j9.m_2.a;
    }

    /**
     * Case 24: an icon from r2.d_2.y() with the description "Disconnect" and colour h2.y_2.e. The
     * icon is fetched on each render, and this class keeps no cache for it.
     */
    private final Object disconnectButtonContent(Object p1, Object p2) {
        o1.p_2 $composer = (o1.p_2) p1;
        if ((3 & ((Integer) p2).intValue()) == 2 && $composer.B()) {
            $composer.P();
        } else {
            l1.f1_2.b(r2.d_2.y(), "Disconnect", null, h2.y_2.e, $composer, 3120, 4);
        }
        return j9.m_2.a;
    }

    /**
     * Case 25: the "Camera access needed" heading in colour h2.y_2.e with n3.k_2.R. It uses the
     * same arguments as the case 27 heading apart from the text.
     */
    private final Object cameraAccessNoticeContent(Object p1, Object p2) {
        o1.p_2 $composer = (o1.p_2) p1;
        if ((3 & ((Integer) p2).intValue()) == 2 && $composer.B()) {
            $composer.P();
        } else {
            l1.n3_2.b("Camera access needed", null, h2.y_2.e, 0L, n3.k_2.R,
                0L, null, 0L, 0, false, 0, 0, null, $composer, 196998, 0, 131034);
        }
        return j9.m_2.a;
    }

    /**
     * Case 26: the longer camera message, passed as one literal in colour h2.y_2.c with no style
     * argument.
     */
    private final Object qrScanNoticeContent(Object p1, Object p2) {
        o1.p_2 $composer = (o1.p_2) p1;
        if ((3 & ((Integer) p2).intValue()) == 2 && $composer.B()) {
            $composer.P();
        } else {
            l1.n3_2.b(
                "Scanning a QR code needs camera access. You can still connect by picking your battery from the nearby-devices list instead, or turn on camera access in Settings.",
                null, h2.y_2.c, 0L,
                null, 0L, null, 0L, 0, false, 0,
                0, null, $composer, 390, 0, 131066);
        }
        return j9.m_2.a;
    }

    /**
     * Case 27: the "No Device Found Nearby" heading, built exactly like case 25 apart from the
     * string.
     */
    private final Object noDeviceFoundContent(Object p1, Object p2) {
        o1.p_2 $composer = (o1.p_2) p1;
        if ((3 & ((Integer) p2).intValue()) == 2 && $composer.B()) {
            $composer.P();
        } else {
            l1.n3_2.b("No Device Found Nearby", null, h2.y_2.e, 0L, n3.k_2.R,
                0L, null, 0L, 0, false, 0, 0, null, $composer, 196998, 0, 131034);
        }
        return j9.m_2.a;
    }

    /**
     * Case 28: the "Close" icon from p7.b_2.t(). Case 7 uses the same source for "Cancel", but
     * here the colour is h2.y_2.e rather than h2.y_2.c.
     */
    private final Object closeButtonContent(Object p1, Object p2) {
        o1.p_2 $composer = (o1.p_2) p1;
        if ((3 & ((Integer) p2).intValue()) == 2 && $composer.B()) {
            $composer.P();
        } else {
            l1.f1_2.b(p7.b_2.t(), "Close", null, h2.y_2.e, $composer, 3120, 4);
        }
        return j9.m_2.a;
    }

    /**
     * Every branch and helper casts p1 to o1.p_2 and p2 to Integer. A wrong type throws
     * ClassCastException, and a null p2 throws NullPointerException at intValue(). Every branch
     * returns j9.m_2.a.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Holds a2.o_2.a, the starting value for the sizing and padding calls in cases 8, 12, 14,
        // 16, 18 and 19 and for the badges in cases 15 and 17.
        a2.o_2 navigateBack = a2.o_2.a;
        // Returned by every inline case. It is the same value the helper methods return, so each
        // result of invoke is identical.
        Object u = j9.m_2.a;
        // Each branch skips rendering when nothing changed and the composer allows skipping.
        switch (this.arity) {
            // Case 0: a mail icon built from the "Filled.Email" path on first use, cached in
            // z9.a_2.c, and drawn in wa.a_2.b with no content description.
            case 0: {
                o1.p_2 $composer = (o1.p_2) p1;
                int changed = ((Integer) p2).intValue();
                if ((3 & changed) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    n2.f_2 mailIcon = z9.a_2.c;
                    // The static is read into a local first, so the null check and the draw use
                    // one value. A newly built icon is stored back before it is drawn.
                    if (mailIcon == null) {
                        n2.e_2 builder = new n2.e_2("Filled.Email", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = n2.i0_2.a;
                        h2.w0_2 tint = new h2.w0_2(h2.y_2.b);
                        n2.g_2 path = new n2.g_2(0);
                        path.m(20.0f, 4.0f);
                        path.k(4.0f, 4.0f);
                        path.g(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path.k(2.0f, 18.0f);
                        path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.j(16.0f);
                        path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.k(22.0f, 6.0f);
                        path.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.d();
                        path.m(20.0f, 8.0f);
                        path.l(-8.0f, 5.0f);
                        path.l(-8.0f, -5.0f);
                        path.k(4.0f, 6.0f);
                        path.l(8.0f, 5.0f);
                        path.l(8.0f, -5.0f);
                        path.s(2.0f);
                        path.d();
                        n2.e_2.a(builder, path.a, 0, tint);
                        n2.f_2 created = builder.b();
                        z9.a_2.c = created;
                        mailIcon = created;
                    }
                    // Passes a null description and a null modifier, so the unsized trailing
                    // values 3120 and 4 apply.
                    l1.f1_2.b(mailIcon, null, null, wa.a_2.b, $composer, 3120, 4);
                }
                return u;
            }
            // Case 1: an icon built from the "Filled.Pin" path set, cached in x7.a_2.g, and then
            // drawn with the same arguments as case 0.
            case 1: {
                o1.p_2 $composer = (o1.p_2) p1;
                int changed = ((Integer) p2).intValue();
                if ((3 & changed) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    n2.f_2 requestSupportIcon = x7.a_2.g;
                    if (requestSupportIcon == null) {
                        n2.e_2 builder = new n2.e_2("Filled.Pin", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = n2.i0_2.a;
                        h2.w0_2 tint = new h2.w0_2(h2.y_2.b);
                        n2.g_2 path = new n2.g_2(0);
                        // Four runs of coordinate calls, each ended by d(), make up this icon.
                        // Only after the fourth run is path.a handed to the builder.
                        path.m(20.0f, 4.0f);
                        path.i(4.0f);
                        path.f(2.9f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f);
                        path.s(12.0f);
                        path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.j(16.0f);
                        path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.r(6.0f);
                        path.f(22.0f, 4.9f, 21.1f, 4.0f, 20.0f, 4.0f);
                        path.d();
                        path.m(7.64f, 15.0f);
                        path.i(6.49f);
                        path.s(-4.5f);
                        path.l(-0.9f, 0.66f);
                        path.l(-0.58f, -0.89f);
                        path.k(6.77f, 9.0f);
                        path.j(0.87f);
                        path.r(15.0f);
                        path.d();
                        path.m(13.5f, 15.0f);
                        path.i(9.61f);
                        path.s(-1.02f);
                        path.g(1.07f, -1.07f, 1.77f, -1.77f, 2.13f, -2.15f);
                        path.g(0.4f, -0.42f, 0.54f, -0.69f, 0.54f, -1.06f);
                        path.g(0.0f, -0.4f, -0.31f, -0.72f, -0.81f, -0.72f);
                        path.g(-0.52f, 0.0f, -0.8f, 0.39f, -0.9f, 0.72f);
                        path.l(-1.01f, -0.42f);
                        path.g(0.01f, -0.02f, 0.18f, -0.76f, 1.0f, -1.15f);
                        path.g(0.69f, -0.33f, 1.48f, -0.2f, 1.95f, 0.03f);
                        path.g(0.86f, 0.44f, 0.91f, 1.24f, 0.91f, 1.48f);
                        path.g(0.0f, 0.64f, -0.31f, 1.26f, -0.92f, 1.86f);
                        path.g(-0.25f, 0.25f, -0.72f, 0.71f, -1.4f, 1.39f);
                        path.l(0.03f, 0.05f);
                        path.j(2.37f);
                        path.r(15.0f);
                        path.d();
                        path.m(18.75f, 14.15f);
                        path.f(18.67f, 14.28f, 18.19f, 15.0f, 16.99f, 15.0f);
                        path.g(-0.04f, 0.0f, -1.6f, 0.08f, -2.05f, -1.51f);
                        path.l(1.03f, -0.41f);
                        path.g(0.03f, 0.1f, 0.19f, 0.86f, 1.02f, 0.86f);
                        path.g(0.41f, 0.0f, 0.89f, -0.28f, 0.89f, -0.77f);
                        path.g(0.0f, -0.55f, -0.48f, -0.79f, -1.04f, -0.79f);
                        path.j(-0.5f);
                        path.s(-1.0f);
                        path.j(0.46f);
                        path.g(0.33f, 0.0f, 0.88f, -0.14f, 0.88f, -0.72f);
                        path.g(0.0f, -0.39f, -0.31f, -0.65f, -0.75f, -0.65f);
                        path.g(-0.5f, 0.0f, -0.74f, 0.32f, -0.85f, 0.64f);
                        path.l(-0.99f, -0.41f);
                        path.f(15.2f, 9.9f, 15.68f, 9.0f, 16.94f, 9.0f);
                        path.g(1.09f, 0.0f, 1.54f, 0.64f, 1.62f, 0.75f);
                        path.g(0.33f, 0.5f, 0.28f, 1.16f, 0.02f, 1.57f);
                        path.g(-0.15f, 0.22f, -0.32f, 0.38f, -0.52f, 0.48f);
                        path.s(0.07f);
                        path.g(0.28f, 0.11f, 0.51f, 0.28f, 0.68f, 0.52f);
                        path.f(19.11f, 12.91f, 19.07f, 13.66f, 18.75f, 14.15f);
                        path.d();
                        n2.e_2.a(builder, path.a, 0, tint);
                        n2.f_2 created = builder.b();
                        x7.a_2.g = created;
                        requestSupportIcon = created;
                    }
                    // The icon in requestSupportIcon is drawn here whether it was just built or
                    // read from x7.a_2.g.
                    l1.f1_2.b(requestSupportIcon, null, null, wa.a_2.b, $composer, 3120, 4);
                }
                return u;
            }
            // Cases 2 and 3 are plain labels that set only the text and the composer. Their
            // trailing values 6, 0 and 131070 match case 13 and the Name label.
            case 2: {
                o1.p_2 $composer = (o1.p_2) p1;
                int changed = ((Integer) p2).intValue();
                if ((3 & changed) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    l1.n3_2.b("Phone Number", null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return u;
            }
            case 3: {
                o1.p_2 $composer = (o1.p_2) p1;
                int changed = ((Integer) p2).intValue();
                if ((3 & changed) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    l1.n3_2.b("e.g. 9876543210", null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return u;
            }
            // Case 4: an icon from fa.g_2.t() in wa.a_2.b with no description.
            case 4: {
                o1.p_2 $composer = (o1.p_2) p1;
                int changed = ((Integer) p2).intValue();
                if ((3 & changed) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    l1.f1_2.b(fa.g_2.t(), null, null, wa.a_2.b, $composer, 3120, 4);
                }
                return u;
            }
            // Cases 5, 9, 10, 11 and the default branch pass identical arguments. They all draw
            // the "Back" icon from x7.a_2.w() in h2.y_2.e.
            case 5: {
                o1.p_2 $composer = (o1.p_2) p1;
                int changed = ((Integer) p2).intValue();
                if ((3 & changed) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    l1.f1_2.b(x7.a_2.w(), "Back", null, h2.y_2.e, $composer, 3120, 4);
                }
                return u;
            }
            // Case 6: the "Save" icon from z9.a_2.E() in wa.a_2.b.
            case 6: {
                o1.p_2 $composer = (o1.p_2) p1;
                int changed = ((Integer) p2).intValue();
                if ((3 & changed) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    l1.f1_2.b(z9.a_2.E(), "Save", null, wa.a_2.b, $composer, 3120, 4);
                }
                return u;
            }
            // Case 7: the "Cancel" icon from p7.b_2.t() in h2.y_2.c.
            case 7: {
                o1.p_2 $composer = (o1.p_2) p1;
                int changed = ((Integer) p2).intValue();
                if ((3 & changed) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    l1.f1_2.b(p7.b_2.t(), "Cancel", null, h2.y_2.c, $composer, 3120, 4);
                }
                return u;
            }
            // Case 8: the "Edit Serial Number" icon from fa.g_2.o(), sized 18 from a2.o_2.a and
            // coloured h2.y_2.c.
            case 8: {
                o1.p_2 $composer = (o1.p_2) p1;
                int changed = ((Integer) p2).intValue();
                if ((3 & changed) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    l1.f1_2.b(fa.g_2.o(), "Edit Serial Number", androidx.compose.foundation.layout.b_2.i(navigateBack, 18), h2.y_2.c, $composer, 3504, 0);
                }
                return u;
            }
            case 9: {
                o1.p_2 $composer = (o1.p_2) p1;
                int changed = ((Integer) p2).intValue();
                if ((3 & changed) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    l1.f1_2.b(x7.a_2.w(), "Back", null, h2.y_2.e, $composer, 3120, 4);
                }
                return u;
            }
            case 10: {
                o1.p_2 $composer = (o1.p_2) p1;
                int changed = ((Integer) p2).intValue();
                if ((3 & changed) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    l1.f1_2.b(x7.a_2.w(), "Back", null, h2.y_2.e, $composer, 3120, 4);
                }
                return u;
            }
            case 11: {
                o1.p_2 $composer = (o1.p_2) p1;
                int changed = ((Integer) p2).intValue();
                if ((3 & changed) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    l1.f1_2.b(x7.a_2.w(), "Back", null, h2.y_2.e, $composer, 3120, 4);
                }
                return u;
            }
            // Case 12: a column padded 24, with a2.b_2.X as its alignment argument. It holds a
            // 40-sized icon, a 12 spacer and a message about connecting to the BMS, and uses the
            // same Y(), Q and p(true) order as the row in aboutScreenContent.
            case 12: {
                o1.p_2 $composer = (o1.p_2) p1;
                int changed = ((Integer) p2).intValue();
                if ((3 & changed) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    a2.r_2 padded = androidx.compose.foundation.layout.a_2.g(navigateBack, 24);
                    a2.g_2 centerHorizontally = a2.b_2.X;
                    // This column is built from w0.j_2.c, a2.b_2.X and 48. The inner columns of
                    // cases 15, 17 and 18 use a2.b_2.W and 0 instead.
                    w0.s columnPolicy = w0.r_2.a(w0.j_2.c, centerHorizontally, $composer, 48);
                    int hashKey = $composer.P;
                    w1.d_2 hostMap = $composer.m();
                    a2.r_2 composedPadded = a2.a_2.c(padded, $composer);
                    z2.j_2.P.getClass();
                    z2.n_2 setter = z2.i_2.b;
                    $composer.Y();
                    if ($composer.O) {
                        $composer.l(setter);
                    } else {
                        $composer.h0();
                    }
                    z2.h_2 policyKey = z2.i_2.e;
                    o1.d_2.Q(columnPolicy, $composer, policyKey);
                    z2.h_2 mapKey = z2.i_2.d;
                    o1.d_2.Q(hostMap, $composer, mapKey);
                    z2.h_2 guardKey = z2.i_2.f;
                    if ($composer.O || !x9.k_2.a($composer.K(), hashKey)) {
                        g0.d_2.n(hashKey, $composer, hashKey, guardKey);
                    }
                    z2.h_2 modifierKey = z2.i_2.c;
                    o1.d_2.Q(composedPadded, $composer, modifierKey);
                    n2.f_2 icon = p7.b_2.s();
                    long secondary = h2.y_2.c;
                    a2.r_2 iconSized = androidx.compose.foundation.layout.b_2.i(navigateBack, 40);
                    // The icon and the text below share the colour h2.y_2.c held in secondary.
                    l1.f1_2.b(icon, null, iconSized, secondary, $composer, 3504, 0);
                    // The spacer comes from b_2.d with a2.o_2.a and 12. The row cases make theirs
                    // with b_2.m and a single number.
                    w0.c_2.a(androidx.compose.foundation.layout.b_2.d(navigateBack, 12), $composer);
                    // new t3.i_2(3) is the only value this class passes in the seventh argument
                    // position of a text call.
                    l1.n3_2.b("Connect to your BMS to run a capacity test.", null, secondary, 0L,
                        null, 0L, new t3.i_2(3), 0L, 0, false, 0, 0, null, $composer, 390, 0, 130554);
                    // Matches the one Y() of this case.
                    $composer.p(true);
                }
                return u;
            }
            // Case 13: the plain "Rated capacity (Ah)" label.
            case 13: {
                o1.p_2 $composer = (o1.p_2) p1;
                int changed = ((Integer) p2).intValue();
                if ((3 & changed) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    l1.n3_2.b("Rated capacity (Ah)", null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return u;
            }
            // Case 14: padding 10 is applied before size 20, because a_2.g wraps a2.o_2.a first
            // and its result is passed to b_2.i.
            case 14: {
                o1.p_2 $composer = (o1.p_2) p1;
                int changed = ((Integer) p2).intValue();
                if ((3 & changed) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    n2.f_2 icon = fa.g_2.p();
                    a2.r_2 sized = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.a_2.g(navigateBack, 10), 20);
                    long green = wa.a_2.b;
                    l1.f1_2.b(icon, null, sized, green, $composer, 3504, 0);
                }
                return u;
            }
            // Case 15: a row padded 16 that starts from b_2.a rather than a2.o_2.a. It holds a
            // banner from l1.g3_2.a with DeviceCommands.bannerContent inside, a 14 spacer, a
            // column with the "Run QC Check" title and subtitle, and a trailing 14-sized badge
            // icon.
            case 15: {
                o1.p_2 $composer = (o1.p_2) p1;
                int changed = ((Integer) p2).intValue();
                if ((3 & changed) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    a2.r_2 padded = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.b_2.a, 16);
                    a2.h_2 centerVertically = a2.b_2.U;
                    // The row is built from w0.j_2.a, a2.b_2.U and 48, the same three arguments
                    // used by the rows of cases 17 and 18. The about row uses w0.j_2.e and 54.
                    w0.n0_2 rowLayout = w0.m0_2.a(w0.j_2.a, centerVertically, $composer, 48);
                    int hashKey = $composer.P;
                    w1.d_2 localMap = $composer.m();
                    a2.r_2 composedPadded = a2.a_2.c(padded, $composer);
                    z2.j_2.P.getClass();
                    z2.n_2 setter = z2.i_2.b;
                    $composer.Y();
                    if ($composer.O) {
                        $composer.l(setter);
                    } else {
                        $composer.h0();
                    }
                    // These key locals are read once and reused by the inner column below rather
                    // than read again from z2.i_2.
                    z2.h_2 policyKey = z2.i_2.e;
                    o1.d_2.Q(rowLayout, $composer, policyKey);
                    z2.h_2 mapKey = z2.i_2.d;
                    o1.d_2.Q(localMap, $composer, mapKey);
                    z2.h_2 guardKey = z2.i_2.f;
                    if ($composer.O || !x9.k_2.a($composer.K(), hashKey)) {
                        g0.d_2.n(hashKey, $composer, hashKey, guardKey);
                    }
                    z2.h_2 modifierKey = z2.i_2.c;
                    o1.d_2.Q(composedPadded, $composer, modifierKey);
                    b1.d_2 bannerShape = b1.e_2.a;
                    long green = wa.a_2.b;
                    // greenTint is derived from wa.a_2.b through h2.y_2.c with 0.2f. The
                    // unmodified green is kept for the badge at the end.
                    long greenTint = h2.y_2.c(0.2f, green);
                    // The banner receives only the shape, the tint and
                    // DeviceCommands.bannerContent. The remaining arguments stay at their null or
                    // zero values, with 12583296 and 121 trailing.
                    l1.g3_2.a(null, bannerShape, greenTint, 0L, 0.0f, 0.0f, null, DeviceCommands.bannerContent, $composer, 12583296, 121);
                    w0.c_2.a(androidx.compose.foundation.layout.b_2.m(14), $composer);
                    // The inner column reuses the setter and keys of the row. It takes its own
                    // hash key and local map, read after the banner and spacer were emitted.
                    a2.r_2 boxed = w0.o0_2.a();
                    w0.s boxPolicy = w0.r_2.a(w0.j_2.c, a2.b_2.W, $composer, 0);
                    int boxHashKey = $composer.P;
                    w1.d_2 boxLocalMap = $composer.m();
                    a2.r_2 composedBox = a2.a_2.c(boxed, $composer);
                    $composer.Y();
                    if ($composer.O) {
                        $composer.l(setter);
                    } else {
                        $composer.h0();
                    }
                    o1.d_2.Q(boxPolicy, $composer, policyKey);
                    o1.d_2.Q(boxLocalMap, $composer, mapKey);
                    if ($composer.O || !x9.k_2.a($composer.K(), boxHashKey)) {
                        g0.d_2.n(boxHashKey, $composer, boxHashKey, guardKey);
                    }
                    o1.d_2.Q(composedBox, $composer, modifierKey);
                    n3.k_2 qcDefaults = n3.k_2.f;
                    long readable = h2.y_2.e;
                    o1.f2_2 bodyStyle = l1.t3_2.a;
                    // The style is looked up from l1.t3_2.a again for each text. The title takes
                    // field k and the subtitle takes field o.
                    l1.s3_2 textStyle = (l1.s3_2) $composer.k(bodyStyle);
                    i3.j0_2 display = textStyle.k;
                    l1.n3_2.b("Run QC Check", null, readable, 0L, qcDefaults, 0L, null,
                        0L, 0, false, 0, 0, display, $composer, 196998, 0, 65498);
                    long qcSub = h2.y_2.c;
                    l1.s3_2 qcStyle = (l1.s3_2) $composer.k(bodyStyle);
                    i3.j0_2 subtitle = qcStyle.o;
                    l1.n3_2.b("QC Mode is on — scan the label and verify this battery", null, qcSub, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, subtitle, $composer, 390, 0, 65530);
                    // Matches the second Y() and ends the column, so the badge below is emitted in
                    // the row. The final p(true) matches the first Y().
                    $composer.p(true);
                    n2.f_2 qcBadgeIcon = y.f_2.t();
                    a2.r_2 sized = androidx.compose.foundation.layout.b_2.i(navigateBack, 14);
                    l1.f1_2.b(qcBadgeIcon, null, sized, green, $composer, 3504, 0);
                    $composer.p(true);
                }
                return u;
            }
            // Case 16: the colour comes from h2.p0_2.d(4278238420L) and is computed on each
            // render. Case 17 calls it again rather than sharing the value.
            case 16: {
                o1.p_2 $composer = (o1.p_2) p1;
                int changed = ((Integer) p2).intValue();
                if ((3 & changed) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    n2.f_2 contactIcon = p7.b_2.A();
                    a2.r_2 sized = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.a_2.g(navigateBack, 10), 20);
                    long cyan = h2.p0_2.d(4278238420L);
                    l1.f1_2.b(contactIcon, null, sized, cyan, $composer, 3504, 0);
                }
                return u;
            }
            // Case 17 repeats the structure of case 15 with DeviceCommands.cardContent, a 0.15f
            // factor applied to the h2.p0_2.d colour, and the "Request Support" texts.
            case 17: {
                o1.p_2 $composer = (o1.p_2) p1;
                int changed = ((Integer) p2).intValue();
                if ((3 & changed) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    a2.r_2 padded = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.b_2.a, 16);
                    a2.h_2 centerVertically = a2.b_2.U;
                    w0.n0_2 rowLayout = w0.m0_2.a(w0.j_2.a, centerVertically, $composer, 48);
                    int hashKey = $composer.P;
                    w1.d_2 localMap = $composer.m();
                    a2.r_2 composedPadded = a2.a_2.c(padded, $composer);
                    z2.j_2.P.getClass();
                    z2.n_2 setter = z2.i_2.b;
                    $composer.Y();
                    if ($composer.O) {
                        $composer.l(setter);
                    } else {
                        $composer.h0();
                    }
                    z2.h_2 policyKey = z2.i_2.e;
                    o1.d_2.Q(rowLayout, $composer, policyKey);
                    z2.h_2 mapKey = z2.i_2.d;
                    o1.d_2.Q(localMap, $composer, mapKey);
                    z2.h_2 guardKey = z2.i_2.f;
                    if ($composer.O || !x9.k_2.a($composer.K(), hashKey)) {
                        g0.d_2.n(hashKey, $composer, hashKey, guardKey);
                    }
                    z2.h_2 modifierKey = z2.i_2.c;
                    o1.d_2.Q(composedPadded, $composer, modifierKey);
                    b1.d_2 bannerShape = b1.e_2.a;
                    long cyanTint = h2.y_2.c(0.15f, h2.p0_2.d(4278238420L));
                    l1.g3_2.a(null, bannerShape, cyanTint, 0L, 0.0f, 0.0f, null, DeviceCommands.cardContent, $composer, 12583296, 121);
                    w0.c_2.a(androidx.compose.foundation.layout.b_2.m(14), $composer);
                    a2.r_2 boxed = w0.o0_2.a();
                    w0.s boxPolicy = w0.r_2.a(w0.j_2.c, a2.b_2.W, $composer, 0);
                    int boxHashKey = $composer.P;
                    w1.d_2 boxLocalMap = $composer.m();
                    a2.r_2 composedBox = a2.a_2.c(boxed, $composer);
                    $composer.Y();
                    if ($composer.O) {
                        $composer.l(setter);
                    } else {
                        $composer.h0();
                    }
                    o1.d_2.Q(boxPolicy, $composer, policyKey);
                    o1.d_2.Q(boxLocalMap, $composer, mapKey);
                    if ($composer.O || !x9.k_2.a($composer.K(), boxHashKey)) {
                        g0.d_2.n(boxHashKey, $composer, boxHashKey, guardKey);
                    }
                    o1.d_2.Q(composedBox, $composer, modifierKey);
                    n3.k_2 contactDefaults = n3.k_2.f;
                    long readable = h2.y_2.e;
                    o1.f2_2 bodyStyle = l1.t3_2.a;
                    l1.s3_2 textStyle = (l1.s3_2) $composer.k(bodyStyle);
                    i3.j0_2 display = textStyle.k;
                    l1.n3_2.b("Request Support", null, readable, 0L, contactDefaults, 0L, null,
                        0L, 0, false, 0, 0, display, $composer, 196998, 0, 65498);
                    long contactSub = h2.y_2.c;
                    l1.s3_2 contactStyle = (l1.s3_2) $composer.k(bodyStyle);
                    i3.j0_2 subtitle = contactStyle.o;
                    l1.n3_2.b("Get live help from Voltlane Support", null, contactSub, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, subtitle, $composer, 390, 0, 65530);
                    $composer.p(true);
                    n2.f_2 contactBadgeIcon = y.f_2.t();
                    a2.r_2 sized = androidx.compose.foundation.layout.b_2.i(navigateBack, 14);
                    // Unlike case 15, where the badge uses the banner's green, this badge takes
                    // contactSub, the subtitle colour h2.y_2.c.
                    l1.f1_2.b(contactBadgeIcon, null, sized, contactSub, $composer, 3504, 0);
                    $composer.p(true);
                }
                return u;
            }
            // Case 18: a row padded 16 from a2.o_2.a. It holds a 22-sized icon from fa.g_2.r(), a
            // 12 spacer and a column of two texts. Both Y() calls are closed by the two p(true)
            // calls at the end, with nothing emitted between them.
            case 18: {
                o1.p_2 $composer = (o1.p_2) p1;
                int changed = ((Integer) p2).intValue();
                if ((3 & changed) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    a2.r_2 padded = androidx.compose.foundation.layout.a_2.g(navigateBack, 16);
                    a2.h_2 centerVertically = a2.b_2.U;
                    w0.n0_2 rowLayout = w0.m0_2.a(w0.j_2.a, centerVertically, $composer, 48);
                    int hashKey = $composer.P;
                    w1.d_2 localMap = $composer.m();
                    a2.r_2 composedPadded = a2.a_2.c(padded, $composer);
                    z2.j_2.P.getClass();
                    z2.n_2 setter = z2.i_2.b;
                    $composer.Y();
                    if ($composer.O) {
                        $composer.l(setter);
                    } else {
                        $composer.h0();
                    }
                    z2.h_2 policyKey = z2.i_2.e;
                    o1.d_2.Q(rowLayout, $composer, policyKey);
                    z2.h_2 mapKey = z2.i_2.d;
                    o1.d_2.Q(localMap, $composer, mapKey);
                    z2.h_2 guardKey = z2.i_2.f;
                    if ($composer.O || !x9.k_2.a($composer.K(), hashKey)) {
                        g0.d_2.n(hashKey, $composer, hashKey, guardKey);
                    }
                    z2.h_2 modifierKey = z2.i_2.c;
                    o1.d_2.Q(composedPadded, $composer, modifierKey);
                    n2.f_2 securedIcon = fa.g_2.r();
                    a2.r_2 iconSized = androidx.compose.foundation.layout.b_2.i(navigateBack, 22);
                    long green = wa.a_2.b;
                    l1.f1_2.b(securedIcon, null, iconSized, green, $composer, 3504, 0);
                    w0.c_2.a(androidx.compose.foundation.layout.b_2.m(12), $composer);
                    // The column gets a2.o_2.a unchanged, so only the row carries padding.
                    a2.r_2 textColumn = navigateBack;
                    w0.s columnPolicy = w0.r_2.a(w0.j_2.c, a2.b_2.W, $composer, 0);
                    int columnHashKey = $composer.P;
                    w1.d_2 columnLocalMap = $composer.m();
                    a2.r_2 composedColumn = a2.a_2.c(textColumn, $composer);
                    $composer.Y();
                    if ($composer.O) {
                        $composer.l(setter);
                    } else {
                        $composer.h0();
                    }
                    o1.d_2.Q(columnPolicy, $composer, policyKey);
                    o1.d_2.Q(columnLocalMap, $composer, mapKey);
                    if ($composer.O || !x9.k_2.a($composer.K(), columnHashKey)) {
                        g0.d_2.n(columnHashKey, $composer, columnHashKey, guardKey);
                    }
                    o1.d_2.Q(composedColumn, $composer, modifierKey);
                    n3.k_2 headerDefaults = n3.k_2.R;
                    long readable = h2.y_2.e;
                    o1.f2_2 bodyStyle = l1.t3_2.a;
                    l1.s3_2 textStyle = (l1.s3_2) $composer.k(bodyStyle);
                    i3.j0_2 display = textStyle.k;
                    l1.n3_2.b("Battery Secured", null, readable, 0L, headerDefaults, 0L, null, 0L, 0,
                        false, 0, 0, display, $composer, 196998, 0, 65498);
                    // The subtitle takes field l of the style, not field o as in cases 15 and 17.
                    // Its colour is derived from h2.y_2.e with 0.7f.
                    l1.s3_2 headerStyle = (l1.s3_2) $composer.k(bodyStyle);
                    i3.j0_2 subtitle = headerStyle.l;
                    long dim = h2.y_2.c(0.7f, readable);
                    l1.n3_2.b("Only your account can access this BMS.", null, dim, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, subtitle, $composer, 390, 0, 65530);
                    $composer.p(true);
                    $composer.p(true);
                }
                return u;
            }
            // Case 19: a "Filled.DeleteOutline" icon cached in r2.d_2.c_3 and drawn at size 20
            // with the description "Remove". Its colour is derived from h2.y_2.f with 0.6f.
            case 19: {
                o1.p_2 $composer = (o1.p_2) p1;
                int changed = ((Integer) p2).intValue();
                if ((3 & changed) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    n2.f_2 removeIcon = r2.d_2.c_3;
                    if (removeIcon == null) {
                        n2.e_2 builder = new n2.e_2("Filled.DeleteOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = n2.i0_2.a;
                        h2.w0_2 tint = new h2.w0_2(h2.y_2.b);
                        n2.g_2 path = new n2.g_2(0);
                        // Three runs of coordinate calls, each ended by d(), form this icon before
                        // path.a is passed to the builder.
                        path.m(6.0f, 19.0f);
                        path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.j(8.0f);
                        path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.k(18.0f, 7.0f);
                        path.k(6.0f, 7.0f);
                        path.s(12.0f);
                        path.d();
                        path.m(8.0f, 9.0f);
                        path.j(8.0f);
                        path.s(10.0f);
                        path.k(8.0f, 19.0f);
                        path.k(8.0f, 9.0f);
                        path.d();
                        path.m(15.5f, 4.0f);
                        path.l(-1.0f, -1.0f);
                        path.j(-5.0f);
                        path.l(-1.0f, 1.0f);
                        path.k(5.0f, 4.0f);
                        path.s(2.0f);
                        path.j(14.0f);
                        path.k(19.0f, 4.0f);
                        path.d();
                        n2.e_2.a(builder, path.a, 0, tint);
                        n2.f_2 created = builder.b();
                        r2.d_2.c_3 = created;
                        removeIcon = created;
                    }
                    a2.r_2 sized = androidx.compose.foundation.layout.b_2.i(navigateBack, 20);
                    long faintRed = h2.y_2.c(0.6f, h2.y_2.f);
                    l1.f1_2.b(removeIcon, "Remove", sized, faintRed, $composer, 3504, 0);
                }
                return u;
            }
            // Cases 20 and 22, and cases 24 to 28, hand p1 and p2 unchanged to a helper. The
            // helper repeats the skip check itself.
            case 20: {
                return aboutScreenContent(p1, p2);
            }
            // Case 21: the "Rename Battery" title with n3.k_2.R. Its trailing values are 196614
            // and 131038, while the headings of cases 25 and 27 use 196998 and 131034.
            case 21: {
                o1.p_2 $composer = (o1.p_2) p1;
                int changed = ((Integer) p2).intValue();
                if ((3 & changed) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    l1.n3_2.b("Rename Battery", null, 0L, 0L, n3.k_2.R, 0L,
                        null, 0L, 0, false, 0, 0, null, $composer, 196614, 0, 131038);
                }
                return u;
            }
            case 22: {
                return nameLabelContent(p1, p2);
            }
            // Case 23: the "Advanced Settings" icon from x7.a_2.A() in wa.a_2.b.
            case 23: {
                o1.p_2 $composer = (o1.p_2) p1;
                int changed = ((Integer) p2).intValue();
                if ((3 & changed) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    l1.f1_2.b(x7.a_2.A(), "Advanced Settings", null, wa.a_2.b, $composer, 3120, 4);
                }
                return u;
            }
            case 24: {
                return disconnectButtonContent(p1, p2);
            }
            case 25: {
                return cameraAccessNoticeContent(p1, p2);
            }
            case 26: {
                return qrScanNoticeContent(p1, p2);
            }
            case 27: {
                return noDeviceFoundContent(p1, p2);
            }
            case 28: {
                return closeButtonContent(p1, p2);
            }
            // Reached for every arity outside 0 to 28. It draws the same "Back" icon as cases 5,
            // 9, 10 and 11.
            default: {
                o1.p_2 $composer = (o1.p_2) p1;
                int changed = ((Integer) p2).intValue();
                if ((3 & changed) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    l1.f1_2.b(x7.a_2.w(), "Back", null, h2.y_2.e, $composer, 3120, 4);
                }
                return u;
            }
        }
    }
}
