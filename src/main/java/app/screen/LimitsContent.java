/*
 * Implements a two-argument callback whose branch is picked by the mode field, with every branch
 * reading the same items list. Mode 0 searches a character sequence for the earliest occurrence at
 * or after a start index of any listed string, and returns the position with the matched length,
 * or null. Modes 1 and 3 pass the list to AppScreens.showChipList and ButtonRow.showButtons. Mode
 * 2 passes an uppercased heading and then each label and value pair to n3_2.b, one nested node per
 * pair with a divider call between pairs. Any other mode builds one nested node per string. All
 * modes except 0 return j9.m_2.a.
 */
package app.screen;

import a2.r_2;


import h2.y_2;

import i3.j0_2;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import ui.transition.f1_2;
import ui.transition.n3_2;
import ui.transition.s2_2;
import ui.transition.s3_2;
import ui.transition.t3_2;

import o1.p_2;

import pro.rennofen.app.AppScreens;
import pro.rennofen.app.ButtonRow;

import w0.m0_2;
import w0.n0_2;
import w0.o0_2;
import w0.s;
import a.a_2;

/**
 * Both fields are final and set only in the constructors, so the branch and the list an instance
 * uses never change after construction.
 */
public final class LimitsContent implements w9.e_2 {

    /**
     * Picks the branch of invoke: 0, 1, 2 and 3 have their own cases, and every other value falls
     * to the default branch.
     */
    public final int mode;
    /**
     * Raw list whose element type depends on mode: strings for mode 0 and the default branch,
     * j9.g_2 pairs of two strings for mode 2, and passed on unchanged for modes 1 and 3. Its
     * contents are read but never changed here.
     */
    public final List items;

    /**
     * The leading int is not stored; otherwise this constructor matches the two-argument one.
     */
    public LimitsContent(int ignored, int mode, List items) {
        this.mode = mode;
        this.items = items;
    }

    /**
     * Both arguments are untyped and each case casts them itself, so an argument of the wrong type
     * for the chosen mode fails with ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object a, Object b) {
        Object match;

        switch (this.mode) {

            case 0: {
                // Finds the first of the strings that occurs at or after startIndex; yields (index, length)
                CharSequence chars = (CharSequence) a;
                // Unboxing throws NullPointerException if the second argument is null.
                int startIndex = ((Integer) b).intValue();
                List strings = this.items;
                j9.g_2 pair = null;
                // A one-element list skips the scan and makes a single fa.f_2.U call with that
                // string and the start index; a negative result leaves pair null.
                if (strings.size() == 1) {
                    if (strings.size() != 0) {
                        if (strings.size() != 1) r8.m_2.p("List has more than one element.");
                        else {
                            String s = (String) strings.get(0);
                            int i = fa.f_2.U(chars, s, startIndex, false, 4);
                            if (i >= 0) {
                                Integer start = Integer.valueOf(i);
                                pair = new j9.g_2(start, s);
                            }
                        }
                    } else r8.m_2.h("List is empty.");
                } else {
                    // A negative start is clamped to 0 so the scan begins at the first character;
                    // the single-string path above receives the start unclamped.
                    if (startIndex < 0) startIndex = 0;

                    // The loops below advance startIndex by range.c and stop once it equals
                    // range.b, so the positions tried run from the start towards chars.length().
                    ca.d_2 range = new ca.e_2(startIndex, chars.length(), 1);

                    // Strings are compared with String.regionMatches; any other CharSequence goes
                    // through fa.f_2.b0 with the same arguments, and the two loops are otherwise
                    // identical.
                    if (chars instanceof String) {

                        int step = range.c, last = range.b;
                        // If stepping from startIndex cannot reach last, the loop never runs and
                        // the method returns null.
                        boolean asc = step > 0 && startIndex <= last;
                        boolean desc = step < 0 && last <= startIndex;
                        if (asc || desc) {
                            // Positions form the outer loop and candidates the inner one, so the
                            // earliest position wins and list order only breaks ties at one
                            // position. Example: chars "abcd", start 1, items ["cd", "b"]: at 1
                            // "cd" fails and "b" matches, giving (1, 1) even though "cd" occurs at
                            // 2.
                            while (true) {
                                Iterator it = strings.iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    match = it.next();
                                    String candidate = (String) match;
                                    // The whole candidate must match from startIndex; a candidate
                                    // running past the end of chars fails, and an empty candidate
                                    // matches at the first position tried.
                                    if (candidate.regionMatches(0, (String) chars, startIndex, candidate.length())) {
                                        break;
                                    }
                                }
                                if ((String) match != null) {
                                    Integer start = startIndex;
                                    pair = new j9.g_2(start, (String) match);
                                    break;
                                } else {
                                    // Checked before stepping, so the last position is still tried
                                    // and the loop ends exactly at range.b instead of running past
                                    // it.
                                    if (startIndex == last) break;
                                    startIndex += step;
                                }
                            }
                        }

                    } else {

                        int step = range.c, last = range.b;
                        boolean asc2 = step > 0 && startIndex <= last;
                        boolean desc2 = step < 0 && last <= startIndex;
                        if (asc2 || desc2) {
                            while (true) {
                                Iterator it = strings.iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    match = it.next();
                                    String candidate = (String) match;
                                    if (fa.f_2.b0(candidate, 0, chars, startIndex, candidate.length(), false)) {
                                        break;
                                    }
                                }
                                if ((String) match != null) {
                                    Integer start = startIndex;
                                    pair = new j9.g_2(start, (String) match);
                                    break;
                                } else {
                                    if (startIndex == last) break;
                                    startIndex += step;
                                }
                            }
                        }
                    }
                }
                // Turns (start, matched string) into (start, length), so callers get the span
                // without the string.
                if (pair == null) return null;
                Object start = pair.a;
                Integer length = ((String) pair.b).length();
                return new j9.g_2(start, length);
            }

            case 1: {
                p_2 composer = (p_2) a;
                ((Integer) b).getClass();
                // The second argument is only null-checked by getClass(); the int passed on is
                // computed from the constant 7, not from that argument.
                int i = o1.d_2.U(7);

                AppScreens.showChipList(this.items, composer, i);
                return j9.m_2.a;
            }

            case 2: {
                p_2 composer = (p_2) a;
                int action = ((Integer) b).intValue();
                // When the low two bits of the second argument equal 2 and composer.B() is true,
                // only composer.P() is called and nothing is built. For example, 6 (binary 110)
                // takes that path if B() holds, and 7 never does.
                if ((action & 3) == 2 && composer.B()) composer.P();
                else {
                    float padding = 16;
                    a2.o_2 m = a2.o_2.a;
                    r_2 androidModifier = androidx.compose.foundation.layout.a_2.g(m, padding);
                    s measurePolicy = w0.r_2.a(w0.j_2.c, a2.b_2.W, composer, 0);
                    // This value is later compared with composer.K(), and it is passed to g0.d_2.n
                    // when composer.O is true or the two differ.
                    int h = composer.P;
                    w1.d_2 CompositionLocalMap2 = composer.m();
                    r_2 fillMaxWidth = a2.a_2.c(androidModifier, composer);

                    z2.j_2.P.getClass();

                    z2.n_2 nodeFactory = z2.i_2.b;
                    // Each Y() opening is closed by a later p(true), and each U(key) by a
                    // p(false), so the closing calls at the end of the branch must keep this
                    // nesting order.
                    composer.Y();
                    if (composer.O) composer.l(nodeFactory);
                    else composer.h0();

                    o1.d_2.Q(measurePolicy, composer, z2.i_2.e);
                    o1.d_2.Q(CompositionLocalMap2, composer, z2.i_2.d);

                    z2.h_2 compose = z2.i_2.f;

                    if (composer.O || !x9.k_2.a(composer.K(), h)) g0.d_2.n(h, composer, h, compose);

                    o1.d_2.Q(fillMaxWidth, composer, z2.i_2.c);

                    // Locale.ROOT keeps the uppercasing independent of the device locale, so a
                    // Turkish locale, for example, cannot change how the letter i is uppercased.
                    String uppercase = "Hardware Limits (read-only)".toUpperCase(Locale.ROOT);

                    long fontSize = a_2.E(1.5);
                    s3_2 typography = (s3_2) composer.k(t3_2.a);
                    j0_2 textStyle = typography.n;
                    n3.k_2 fontWeight = n3.k_2.R;
                    long titleColor = wa.a_2.b;
                    n3_2.b(uppercase, null, titleColor, 0L, fontWeight, fontSize, null, 0L, 0, false, 0, 0, textStyle, composer, 12779904, 0, 65370);

                    float height = 10;
                    w0.c_2.a(androidx.compose.foundation.layout.b_2.d(m, height), composer);

                    // Group opened before the loop and closed by the first p(false) after it.
                    composer.U(-557829666);

                    List list = this.items;
                    Iterator it = list.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object item = it.next();
                        int nextIndex = index + 1;
                        // The counter only becomes negative if it wraps past Integer.MAX_VALUE;
                        // then y.f_2.Q() is called and the loop throws.
                        if (index < 0) {
                            y.f_2.Q();
                            throw null;
                        }

                        // Each item must be a j9.g_2 whose two parts are strings: a is the label
                        // text and b the value text.
                        j9.g_2 pair = (j9.g_2) item;
                        String first2 = (String) pair.a;
                        String second = (String) pair.b;

                        a2.r_2 fillMaxWidth2 = androidx.compose.foundation.layout.b_2.a;
                        a2.h_2 verticalAlignment = a2.b_2.U;
                        n0_2 rowPolicy = m0_2.a(w0.j_2.a, verticalAlignment, composer, 48);
                        int h2 = composer.P;
                        w1.d_2 CompositionLocalMap3 = composer.m();
                        r_2 fillMaxWidth2b = a2.a_2.c(fillMaxWidth2, composer);

                        z2.j_2.P.getClass();

                        z2.n_2 nodeFactory2 = z2.i_2.b;
                        composer.Y();
                        if (composer.O) composer.l(nodeFactory2);
                        else composer.h0();

                        o1.d_2.Q(rowPolicy, composer, z2.i_2.e);
                        o1.d_2.Q(CompositionLocalMap3, composer, z2.i_2.d);

                        z2.h_2 compose2 = z2.i_2.f;

                        if (composer.O || !x9.k_2.a(composer.K(), h2))
                            g0.d_2.n(h2, composer, h2, compose2);

                        o1.d_2.Q(fillMaxWidth2b, composer, z2.i_2.c);

                        s3_2 typography2 = (s3_2) composer.k(t3_2.a);
                        j0_2 textStyle2 = typography2.k;
                        n3.k_2 fontWeight2 = n3.k_2.e;
                        long labelColor = y_2.e;
                        // The label gets o0_2.a() and color y_2.e, and the value gets no modifier
                        // and color wa.a_2.b. Both use text style k of the object read through
                        // composer.k(t3_2.a).
                        n3_2.b(first2, o0_2.a(), labelColor, 0L, fontWeight2, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 196992, 0, 65496);

                        s3_2 typography3 = (s3_2) composer.k(t3_2.a);
                        j0_2 textStyle3 = typography3.k;
                        n3_2.b(second, null, wa.a_2.b, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 384, 0, 65530);

                        // Closes this pair's node before the divider call, so the divider sits
                        // after the node rather than inside it.
                        composer.p(true);

                        // Divider between rows, not after the last one
                        if (index != list.size() - 1) {
                            // With three items, dividers follow only the first two pairs, because
                            // index 2 equals list.size() - 1.
                            composer.U(-425640138);
                            // Derived from the label color, so the divider follows whatever y_2.e
                            // is.
                            long dividerColor = y_2.c(0.06f, labelColor);
                            s2_2.e(androidx.compose.foundation.layout.a_2.i(m, 0.0f, height, 1), 0.0f, dividerColor, composer, 390, 2);
                        } else composer.U(-443981753);

                        // Closes whichever U(key) the if or the else opened; both branches open
                        // one, so this close stays paired either way.
                        composer.p(false);
                        index = nextIndex;
                    }

                    // Closes the group from U(-557829666) first, then the outer node from Y().
                    composer.p(false);
                    composer.p(true);
                }
                return j9.m_2.a;
            }

            case 3: {
                p_2 composer = (p_2) a;
                ((Integer) b).getClass();
                // As in mode 1, the argument is only null-checked and the int comes from a
                // constant, here 1.
                int i = o1.d_2.U(1);

                ButtonRow.showButtons(this.items, composer, i);
                return j9.m_2.a;
            }

            default: {
                p_2 composer = (p_2) a;
                int action = ((Integer) b).intValue();
                // Same early-out test as mode 2.
                if ((action & 3) == 2 && composer.B()) composer.P();
                else {
                    // Unlike mode 2, the outer node's modifier is the plain a2.o_2.a with no
                    // padding call.
                    s measurePolicy = w0.r_2.a(w0.j_2.c, a2.b_2.W, composer, 0);
                    int h = composer.P;
                    w1.d_2 CompositionLocalMap2 = composer.m();
                    a2.o_2 m = a2.o_2.a;
                    r_2 fillMaxWidth = a2.a_2.c(m, composer);

                    z2.j_2.P.getClass();

                    z2.n_2 nodeFactory = z2.i_2.b;
                    composer.Y();
                    if (composer.O) composer.l(nodeFactory);
                    else composer.h0();

                    o1.d_2.Q(measurePolicy, composer, z2.i_2.e);
                    o1.d_2.Q(CompositionLocalMap2, composer, z2.i_2.d);

                    z2.h_2 compose = z2.i_2.f;

                    if (composer.O || !x9.k_2.a(composer.K(), h)) g0.d_2.n(h, composer, h, compose);

                    o1.d_2.Q(fillMaxWidth, composer, z2.i_2.c);

                    composer.U(-1834007115);

                    // Each item is cast to String, and there is no index or divider, so every node
                    // is built the same way.
                    for (String next : (List<String>) this.items) {

                        r_2 rowPadding = androidx.compose.foundation.layout.a_2.i(m, 0.0f, 6, 1);
                        n0_2 rowPolicy = m0_2.a(w0.j_2.a, a2.b_2.T, composer, 0);

                        int h2 = composer.P;
                        w1.d_2 CompositionLocalMap3 = composer.m();
                        r_2 fillMaxWidth2 = a2.a_2.c(rowPadding, composer);

                        z2.j_2.P.getClass();

                        z2.n_2 nodeFactory2 = z2.i_2.b;
                        composer.Y();
                        if (composer.O) composer.l(nodeFactory2);
                        else composer.h0();

                        o1.d_2.Q(rowPolicy, composer, z2.i_2.e);
                        o1.d_2.Q(CompositionLocalMap3, composer, z2.i_2.d);

                        z2.h_2 compose2 = z2.i_2.f;
                        if (composer.O || !x9.k_2.a(composer.K(), h2))
                            g0.d_2.n(h2, composer, h2, compose2);

                        o1.d_2.Q(fillMaxWidth2, composer, z2.i_2.c);

                        // Each node gets the result of y.f_2.u() passed through f1_2.b with a size
                        // built from 18 and wa.a_2.b, then w0.c_2.a with a value built from 10,
                        // then the string in color y_2.d.
                        n2.f_2 icon = y.f_2.u();
                        long tint = wa.a_2.b;
                        f1_2.b(icon, null, androidx.compose.foundation.layout.b_2.i(m, 18), tint, composer, 3504, 0);

                        int height = 10;
                        w0.c_2.a(androidx.compose.foundation.layout.b_2.m(height), composer);

                        n3_2.b(next, null, y_2.d, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s3_2) composer.k(t3_2.a)).k, composer, 384, 0, 65530);

                        // Closes this string's node; after the loop the U(-1834007115) group and
                        // the outer node are closed in the reverse order they were opened.
                        composer.p(true);
                    }

                    composer.p(false);
                    composer.p(true);
                }
                return j9.m_2.a;
            }
        }
    }

    /**
     * Stores both values; the three-argument constructor stores the same two and drops its first
     * int.
     */
    public LimitsContent(int mode, List items) {
        this.mode = mode;
        this.items = items;
    }
}
