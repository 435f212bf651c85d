/*
 * Dispatches each invoke call to one of thirty bodies chosen by the classId fixed at construction,
 * so one class can stand for many small two-argument functions. Branches 0 to 8 are plain value
 * helpers: a Boolean cast, an Integer increment, a comma joiner, and a routine that merges an
 * n9.e_2 element into an n9.g_2 while placing any n9.d_2.a entry first. Every other branch takes
 * an o1.p_2 composer plus an Integer flag word. Each of them emits UI under one shared guard and
 * returns j9.m_2.a. The UI includes Back, Save and Cancel icons, field labels, dialog titles, an
 * about text and settings rows. Two vector icons are built on first use into static fields of
 * x7.a_2 and reused afterward.
 */
package app.screen2;

import app.screen2.a0_2;
import ui.transition.n3_2;
import ui.transition.s3_2;
import ui.transition.t3_2;
import theme.ThemeColors;

// Several small lambda bodies behind one class; classId picks which body runs.
public final class ScreenContent implements w9.e_2 {
    /**
     * Set once in the constructor and read by invoke's switch on each call. Values 0 through 28
     * select their own branch. Every other value, including negatives, runs the default branch
     * that emits the "Email (optional)" label.
     */
    public final int classId;

    /**
     * No range check is made, so an out-of-range id is accepted here and only shows up later as
     * the default label branch.
     */
    public ScreenContent(int i) {
        this.classId = i;
    }

    /**
     * Both arguments are cast inside the selected branch, so the caller must pass the types that
     * branch expects. A mismatched argument throws ClassCastException at the cast. A null flag
     * word throws NullPointerException in every UI branch, because each one unboxes the second
     * argument with intValue().
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Read on every call, though only branches 10, 11 and 20 to 23 use it. It is the base
        // value handed to the androidx.compose.foundation.layout helpers and to a2.a_2.c in those
        // layouts.
        a2.o_2 modifier = a2.o_2.a;
        // Every branch from 9 upward returns this same j9.m_2.a value, including 27, which reads
        // it again inside phoneNumberLabel. Callers of those ids get no data back.
        Object unit = j9.m_2.a;
        // Each case ends in return, so no body falls into the next. A new case needs its own
        // return, or it would run on into the body below it.
        switch (this.classId) {
            case 0:
                // Returns the first argument typed as Boolean and ignores the second. A null first
                // argument comes back as null, and any non-Boolean throws ClassCastException.
                return (Boolean) obj;
            case 1:
                // Combines the pair through n9.g_2.plus. Branch 2 runs identical code, so ids 1
                // and 2 give the same result for the same inputs.
                return ((n9.g_2) obj).plus((n9.e_2) obj2);
            case 2:
                return ((n9.g_2) obj).plus((n9.e_2) obj2);
            case 3:
                // Unboxes the first argument and adds one, so 4 gives 5. A null argument throws
                // NullPointerException, and Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                return (Integer) obj + 1;
            case 4:
                // Identity: returns the first argument of any type, including null, and ignores
                // the second.
                return obj;
            case 5:
                // Calls a0.e_2.a() only for a non-null first argument. The argument is not
                // otherwise used, and the branch returns null either way.
                if (obj != null) {
                    a0.e_2.a();
                }
                return null;
            case 6:
                // The cast makes a wrong argument type fail here with ClassCastException rather
                // than later where the result is used.
                return (ma.u_2) obj;
            case 7: {
                // The accumulated string must be non-null, since length() is called on it.
                String str = (String) obj;
                n9.e_2 element = (n9.e_2) obj2;
                // Joins the accumulated text and the next element with ", ", using the element's
                // toString alone when nothing has been accumulated yet. Folding A then B from ""
                // gives "A" and then "A, B". A null element throws when the text is empty, but
                // after "A" it yields "A, null".
                return str.length() == 0 ? element.toString() : str + ", " + element;
            }
            case 8: {
                // Merges one element into an accumulated value, keeping any entry stored under
                // n9.d_2.a as the first part of the outermost n9.b_2.
                n9.g_2 accumulated = (n9.g_2) obj;
                n9.e_2 element = (n9.e_2) obj2;
                // Removes any entry already stored under the element's own key first, so the new
                // element replaces it instead of appearing twice.
                n9.g_2 minusKey = accumulated.minusKey(element.getKey());
                n9.h_2 empty = n9.h_2.a;
                // Compared by reference with the shared n9.h_2.a instance. When nothing else
                // remains, the element is returned on its own rather than wrapped in an n9.b_2.
                if (minusKey == empty) {
                    return element;
                }
                n9.d_2 interceptorKey = n9.d_2.a;
                a0_2 interceptor = (a0_2) minusKey.get(interceptorKey);
                // With no entry under n9.d_2.a, the element is simply paired in front of whatever
                // remains.
                if (interceptor == null) {
                    return new n9.b_2(element, minusKey);
                }
                // Takes the n9.d_2.a entry out so it can lead. With that entry I, element E and
                // remainder R, the result is n9.b_2(I, n9.b_2(E, R)). When R is the n9.h_2.a
                // instance, the result is just n9.b_2(I, E).
                n9.g_2 rest = minusKey.minusKey(interceptorKey);
                return rest == empty ? new n9.b_2(interceptor, element) : new n9.b_2(interceptor, new n9.b_2(element, rest));
            }
            case 9: {
                o1.p_2 composer = (o1.p_2) obj;
                // Guard shared by every UI branch. The content is emitted unless the low two bits
                // of the flag word equal 2 and composer.B() also returns true. For a flag of 6, 6
                // & 3 = 2, so composer.B() decides. For a flag of 5, 5 & 3 = 1, so the content is
                // always emitted.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Passes the icon from x7.a_2.w() with the text "Back" and color h2.y_2.e.
                    // Branches 12, 15 and 19 repeat this exact call, so editing one does not
                    // change the others.
                    l1.f1_2.b(x7.a_2.w(), "Back", null, h2.y_2.e, composer, 3120, 4);
                } else {
                    // Reached only when the guard above fails. composer.P() is then the sole call,
                    // and nothing is emitted.
                    composer.P();
                }
                return unit;
            }
            case 10: {
                o1.p_2 composer = (o1.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Builds one node from w0.r_2.a, with the base modifier wrapped at 20 by
                    // androidx.compose.foundation.layout.a_2.g. It holds two paragraphs separated
                    // by an item built with 16.
                    a2.r_2 padded = androidx.compose.foundation.layout.a_2.g(modifier, 20);
                    w0.s column = w0.r_2.a(w0.j_2.c, a2.b_2.W, composer, 0);
                    // The key is read before the node is opened, so the check after the setters
                    // can compare it against composer.K().
                    int compositeKey = composer.P;
                    w1.d_2 locals = composer.m();
                    a2.r_2 materialized = a2.a_2.c(padded, composer);
                    z2.n_2 factory = z2.i_2.b;
                    // Opens the node. composer.O selects composer.l(factory) or composer.h0(), and
                    // the single composer.p(true) at the end of the branch is its matching close.
                    // Keep each Y and p(true) paired one to one.
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    // The setters run in this order: w0.r_2.a result, locals, composite key, then
                    // materialized modifier. Every layout branch in this class repeats the same
                    // order.
                    o1.d_2.Q(column, composer, z2.i_2.e);
                    o1.d_2.Q(locals, composer, z2.i_2.d);
                    z2.h_2 setCompositeKey = z2.i_2.f;
                    // The key setter runs through g0.d_2.n when composer.O is true or when
                    // x9.k_2.a reports that composer.K() does not match the key read above. A
                    // matching key skips the call.
                    if (composer.O || !x9.k_2.a(composer.K(), compositeKey)) {
                        g0.d_2.n(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    o1.d_2.Q(materialized, composer, z2.i_2.c);
                    o1.f2_2 localTypography = t3_2.a;
                    // The style is read from field k of the s3_2 that composer.k returns for
                    // t3_2.a. The second paragraph reads it again instead of reusing this local.
                    i3.j0_2 firstStyle = ((s3_2) composer.k(localTypography)).k;
                    long textColor = h2.y_2.e;
                    // Both paragraphs pass h2.y_2.c(0.85F, textColor), a.a_2.F(22) and the same
                    // trailing flags 390, 6 and 64506. They differ only in their text.
                    n3_2.b("Battery Connect lets you check the real-time health of any battery fitted with a Smart BMS, straight from your phone \u2014 no separate tool or wiring required. Just switch on Bluetooth, connect, and instantly see charge level, voltage, current, individual cell balance, and any active protection alerts.",
                            null, h2.y_2.c(0.85F, textColor), 0L, null, 0L, null, a.a_2.F(22), 0, false, 0, 0, firstStyle, composer, 390,
                            6, 64506);
                    w0.c_2.a(androidx.compose.foundation.layout.b_2.d(modifier, 16), composer);
                    i3.j0_2 secondStyle = ((s3_2) composer.k(localTypography)).k;
                    // The copy says readings and connection-time location are synced for support.
                    // The text is only displayed here, and this class performs no syncing of its
                    // own.
                    n3_2.b("Every reading you take is securely synced, along with your location at the time of connection, so our support team can look into any issue you report without needing you to describe numbers over a phone call. If something looks off with your battery, just open the app, connect, and let us know \u2014 we'll already have what we need to help.",
                            null, h2.y_2.c(0.85F, textColor), 0L, null, 0L, null, a.a_2.F(22), 0, false, 0, 0, secondStyle, composer, 390,
                            6, 64506);
                    // Closes the single node opened by composer.Y() in this branch.
                    composer.p(true);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 11: {
                o1.p_2 composer = (o1.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Lays out a row wrapped at 18: the escaped string drawn with a.a_2.F(28), an
                    // item of 14, then a nested column with a title and a body line.
                    a2.r_2 padded = androidx.compose.foundation.layout.a_2.g(modifier, 18);
                    a2.h_2 verticalAlignment = a2.b_2.U;
                    // The row is built from w0.j_2.a, alignment a2.b_2.U and flag 48. Branch 20
                    // uses a2.b_2.T instead, and branches 21 to 23 use U.
                    w0.n0_2 row = w0.m0_2.a(w0.j_2.a, verticalAlignment, composer, 48);
                    int compositeKey = composer.P;
                    w1.d_2 locals = composer.m();
                    a2.r_2 materialized = a2.a_2.c(padded, composer);
                    z2.n_2 factory = z2.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    // The four setters are held in locals so the nested column below reuses the
                    // same ones, together with the same factory.
                    z2.h_2 setMeasurePolicy = z2.i_2.e;
                    o1.d_2.Q(row, composer, setMeasurePolicy);
                    z2.h_2 setLocals = z2.i_2.d;
                    o1.d_2.Q(locals, composer, setLocals);
                    z2.h_2 setCompositeKey = z2.i_2.f;
                    if (composer.O || !x9.k_2.a(composer.K(), compositeKey)) {
                        g0.d_2.n(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    z2.h_2 setModifier = z2.i_2.c;
                    o1.d_2.Q(materialized, composer, setModifier);
                    // Only the string, the a.a_2.F(28) value and the flags 3078, 0 and 131062 are
                    // supplied. All other arguments stay at 0, null or false.
                    n3_2.b("\ud83c\uddee\ud83c\uddf3", null, 0L, a.a_2.F(28), null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3078, 0, 131062);
                    w0.c_2.a(androidx.compose.foundation.layout.b_2.m(14), composer);
                    // A second node is opened while the row is still open. Its key and locals are
                    // read again rather than taken from the row's values.
                    w0.s column = w0.r_2.a(w0.j_2.c, a2.b_2.W, composer, 0);
                    int columnKey = composer.P;
                    w1.d_2 columnLocals = composer.m();
                    // Uses the base modifier unchanged, unlike the row above, which used the
                    // wrapped value.
                    a2.r_2 columnModifier = a2.a_2.c(modifier, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    o1.d_2.Q(column, composer, setMeasurePolicy);
                    o1.d_2.Q(columnLocals, composer, setLocals);
                    if (composer.O || !x9.k_2.a(composer.K(), columnKey)) {
                        g0.d_2.n(columnKey, composer, columnKey, setCompositeKey);
                    }
                    o1.d_2.Q(columnModifier, composer, setModifier);
                    n3.k_2 fontWeight = n3.k_2.R;
                    long textColor = h2.y_2.e;
                    o1.f2_2 localTypography = t3_2.a;
                    // The title uses n3.k_2.R, color h2.y_2.e and typography field j. The body
                    // below uses field l with h2.y_2.c(0.75F, textColor).
                    n3_2.b("Proudly Made in India", null, textColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0,
                            ((s3_2) composer.k(localTypography)).j, composer, 196998, 0, 65498);
                    i3.j0_2 bodyStyle = ((s3_2) composer.k(localTypography)).l;
                    n3_2.b("Designed, built, and supported in India \u2014 you can rely on us.", null,
                            h2.y_2.c(0.75F, textColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 390, 0, 65530);
                    // Two closes in reverse order of opening: the first ends the inner column, the
                    // second ends the outer row.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 12: {
                o1.p_2 composer = (o1.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.B()) {
                    l1.f1_2.b(x7.a_2.w(), "Back", null, h2.y_2.e, composer, 3120, 4);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 13: {
                o1.p_2 composer = (o1.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Dialog title built with color h2.y_2.e and weight n3.k_2.R. Every other
                    // styling argument is left at its empty value.
                    n3_2.b("Delete Account?", null, h2.y_2.e, 0L, n3.k_2.R, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            196998, 0, 131034);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 14: {
                o1.p_2 composer = (o1.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Label with every styling argument empty and flags 6, 0 and 131070. Branch 24
                    // emits the identical label.
                    n3_2.b("6-digit code", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 15: {
                o1.p_2 composer = (o1.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.B()) {
                    l1.f1_2.b(x7.a_2.w(), "Back", null, h2.y_2.e, composer, 3120, 4);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 16: {
                o1.p_2 composer = (o1.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Uses z9.a_2.E() and ThemeColors.accent. Among the single-icon branches, only
                    // 16, 26 and 28 use the accent color.
                    l1.f1_2.b(z9.a_2.E(), "Save", null, ThemeColors.accent, composer, 3120, 4);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 17: {
                o1.p_2 composer = (o1.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // The icon comes from p7.b_2.t() with color h2.y_2.c, where the Back branches
                    // use h2.y_2.e.
                    l1.f1_2.b(p7.b_2.t(), "Cancel", null, h2.y_2.c, composer, 3120, 4);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 18: {
                o1.p_2 composer = (o1.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // A dialog title like branch 13, but with no color or weight supplied.
                    n3_2.b("Change a critical setting?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 19: {
                o1.p_2 composer = (o1.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.B()) {
                    l1.f1_2.b(x7.a_2.w(), "Back", null, h2.y_2.e, composer, 3120, 4);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 20: {
                o1.p_2 composer = (o1.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Row wrapped at 16: an icon given b_2.i(modifier, 20), an item of 12, then
                    // body text. Only one node is opened, so one composer.p(true) closes it.
                    a2.r_2 padded = androidx.compose.foundation.layout.a_2.g(modifier, 16);
                    a2.h_2 verticalAlignment = a2.b_2.T;
                    w0.n0_2 row = w0.m0_2.a(w0.j_2.a, verticalAlignment, composer, 48);
                    int compositeKey = composer.P;
                    w1.d_2 locals = composer.m();
                    a2.r_2 materialized = a2.a_2.c(padded, composer);
                    z2.n_2 factory = z2.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    o1.d_2.Q(row, composer, z2.i_2.e);
                    o1.d_2.Q(locals, composer, z2.i_2.d);
                    z2.h_2 setCompositeKey = z2.i_2.f;
                    if (composer.O || !x9.k_2.a(composer.K(), compositeKey)) {
                        g0.d_2.n(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    o1.d_2.Q(materialized, composer, z2.i_2.c);
                    n2.f_2 icon = y.f_2.B();
                    // The icon's color is produced by h2.p0_2.d from this literal and passed as
                    // iconColor. Changing the literal changes only this branch.
                    long iconColor = h2.p0_2.d(4294954240L);
                    l1.f1_2.b(icon, null, androidx.compose.foundation.layout.b_2.i(modifier, 20), iconColor, composer, 3504, 0);
                    w0.c_2.a(androidx.compose.foundation.layout.b_2.m(12), composer);
                    i3.j0_2 bodyStyle = ((s3_2) composer.k(t3_2.a)).l;
                    // The text says the following controls write straight to the connected BMS. No
                    // access check is made in this branch; it only renders the message.
                    n3_2.b("You have Advanced Access, granted by Support. These write directly to your connected BMS.",
                            null, h2.y_2.c(0.85F, h2.y_2.e), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 390, 0,
                            65530);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 21: {
                o1.p_2 composer = (o1.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Settings row: a leading icon, an item of 14, a column holding a title and a
                    // subtitle, and a trailing icon from y.f_2.t(). Branches 22 and 23 repeat this
                    // shape with their own icon and text.
                    a2.r_2 padded = androidx.compose.foundation.layout.a_2.g(modifier, 16);
                    a2.h_2 verticalAlignment = a2.b_2.U;
                    w0.n0_2 row = w0.m0_2.a(w0.j_2.a, verticalAlignment, composer, 48);
                    int compositeKey = composer.P;
                    w1.d_2 locals = composer.m();
                    a2.r_2 materialized = a2.a_2.c(padded, composer);
                    z2.n_2 factory = z2.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    z2.h_2 setMeasurePolicy = z2.i_2.e;
                    o1.d_2.Q(row, composer, setMeasurePolicy);
                    z2.h_2 setLocals = z2.i_2.d;
                    o1.d_2.Q(locals, composer, setLocals);
                    z2.h_2 setCompositeKey = z2.i_2.f;
                    if (composer.O || !x9.k_2.a(composer.K(), compositeKey)) {
                        g0.d_2.n(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    z2.h_2 setModifier = z2.i_2.c;
                    o1.d_2.Q(materialized, composer, setModifier);
                    n2.f_2 icon = x7.a_2.A();
                    long accent = ThemeColors.accent;
                    l1.f1_2.b(icon, null, androidx.compose.foundation.layout.b_2.i(modifier, 24), accent, composer, 3504, 0);
                    // One value feeds both the item before the column and the trailing icon's
                    // b_2.i argument, so changing it alters both.
                    float gap = 14;
                    w0.c_2.a(androidx.compose.foundation.layout.b_2.m(gap), composer);
                    // The column's modifier starts from w0.o0_2.a() rather than the base modifier,
                    // unlike the nested column in branch 11.
                    a2.r_2 weighted = w0.o0_2.a();
                    w0.s column = w0.r_2.a(w0.j_2.c, a2.b_2.W, composer, 0);
                    int columnKey = composer.P;
                    w1.d_2 columnLocals = composer.m();
                    a2.r_2 columnModifier = a2.a_2.c(weighted, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    o1.d_2.Q(column, composer, setMeasurePolicy);
                    o1.d_2.Q(columnLocals, composer, setLocals);
                    if (composer.O || !x9.k_2.a(composer.K(), columnKey)) {
                        g0.d_2.n(columnKey, composer, columnKey, setCompositeKey);
                    }
                    o1.d_2.Q(columnModifier, composer, setModifier);
                    n3.k_2 fontWeight = n3.k_2.f;
                    long titleColor = h2.y_2.e;
                    o1.f2_2 localTypography = t3_2.a;
                    // Title uses weight n3.k_2.f, color h2.y_2.e and typography field k. The
                    // subtitle below uses field o and color h2.y_2.c.
                    n3_2.b("System Settings", null, titleColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, ((s3_2) composer.k(localTypography)).k,
                            composer, 196998, 0, 65498);
                    i3.j0_2 subtitleStyle = ((s3_2) composer.k(localTypography)).o;
                    long subtitleColor = h2.y_2.c;
                    n3_2.b("Rename BLE name, change connection password", null, subtitleColor, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, subtitleStyle, composer, 390, 0, 65530);
                    // The first close ends the column before the trailing icon is emitted, so that
                    // icon is added after the column but before the row's own close.
                    composer.p(true);
                    l1.f1_2.b(y.f_2.t(), null, androidx.compose.foundation.layout.b_2.i(modifier, gap), subtitleColor, composer, 3504, 0);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 22: {
                o1.p_2 composer = (o1.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.B()) {
                    a2.r_2 padded = androidx.compose.foundation.layout.a_2.g(modifier, 16);
                    a2.h_2 verticalAlignment = a2.b_2.U;
                    w0.n0_2 row = w0.m0_2.a(w0.j_2.a, verticalAlignment, composer, 48);
                    int compositeKey = composer.P;
                    w1.d_2 locals = composer.m();
                    a2.r_2 materialized = a2.a_2.c(padded, composer);
                    z2.n_2 factory = z2.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    z2.h_2 setMeasurePolicy = z2.i_2.e;
                    o1.d_2.Q(row, composer, setMeasurePolicy);
                    z2.h_2 setLocals = z2.i_2.d;
                    o1.d_2.Q(locals, composer, setLocals);
                    z2.h_2 setCompositeKey = z2.i_2.f;
                    if (composer.O || !x9.k_2.a(composer.K(), compositeKey)) {
                        g0.d_2.n(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    z2.h_2 setModifier = z2.i_2.c;
                    o1.d_2.Q(materialized, composer, setModifier);
                    // Build the tune icon once and cache it.
                    n2.f_2 tuneIcon = x7.a_2.i;
                    // Only a null x7.a_2.i triggers a build. The built icon is stored back into
                    // that static field, so later calls, and any code reading the field, reuse the
                    // same instance. The builder is named "Filled.Tune" and gets 24.0F for each of
                    // its four size arguments.
                    if (tuneIcon == null) {
                        n2.e_2 builder = new n2.e_2("Filled.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = n2.i0_2.a;
                        h2.w0_2 fill = new h2.w0_2(h2.y_2.b);
                        // The path is built in six groups of literal-coordinate calls, each
                        // starting with path.m and ending with path.d(). The whole list reaches
                        // the builder in the single n2.e_2.a call below.
                        n2.g_2 path = new n2.g_2(0);
                        path.m(3.0F, 17.0F);
                        path.s(2.0F);
                        path.j(6.0F);
                        path.s(-2.0F);
                        path.k(3.0F, 17.0F);
                        path.d();
                        path.m(3.0F, 5.0F);
                        path.s(2.0F);
                        path.j(10.0F);
                        path.k(13.0F, 5.0F);
                        path.k(3.0F, 5.0F);
                        path.d();
                        path.m(13.0F, 21.0F);
                        path.s(-2.0F);
                        path.j(8.0F);
                        path.s(-2.0F);
                        path.j(-8.0F);
                        path.s(-2.0F);
                        path.j(-2.0F);
                        path.s(6.0F);
                        path.j(2.0F);
                        path.d();
                        path.m(7.0F, 9.0F);
                        path.s(2.0F);
                        path.k(3.0F, 11.0F);
                        path.s(2.0F);
                        path.j(4.0F);
                        path.s(2.0F);
                        path.j(2.0F);
                        path.k(9.0F, 9.0F);
                        path.k(7.0F, 9.0F);
                        path.d();
                        path.m(21.0F, 13.0F);
                        path.s(-2.0F);
                        path.k(11.0F, 11.0F);
                        path.s(2.0F);
                        path.j(10.0F);
                        path.d();
                        path.m(15.0F, 9.0F);
                        path.j(2.0F);
                        path.k(17.0F, 7.0F);
                        path.j(4.0F);
                        path.k(21.0F, 5.0F);
                        path.j(-4.0F);
                        path.k(17.0F, 3.0F);
                        path.j(-2.0F);
                        path.s(6.0F);
                        path.d();
                        // Adds path.a to the builder with the fill made from h2.y_2.b. builder.b()
                        // then produces the icon stored in x7.a_2.i.
                        n2.e_2.a(builder, path.a, 0, fill);
                        tuneIcon = builder.b();
                        x7.a_2.i = tuneIcon;
                    }
                    long subtitleColor = h2.y_2.c;
                    // Unlike branch 21, the leading icon is colored h2.y_2.c, the same value used
                    // for the subtitle and trailing icon.
                    l1.f1_2.b(tuneIcon, null, androidx.compose.foundation.layout.b_2.i(modifier, 24), subtitleColor, composer, 3504, 0);
                    float gap = 14;
                    w0.c_2.a(androidx.compose.foundation.layout.b_2.m(gap), composer);
                    a2.r_2 weighted = w0.o0_2.a();
                    w0.s column = w0.r_2.a(w0.j_2.c, a2.b_2.W, composer, 0);
                    int columnKey = composer.P;
                    w1.d_2 columnLocals = composer.m();
                    a2.r_2 columnModifier = a2.a_2.c(weighted, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    o1.d_2.Q(column, composer, setMeasurePolicy);
                    o1.d_2.Q(columnLocals, composer, setLocals);
                    if (composer.O || !x9.k_2.a(composer.K(), columnKey)) {
                        g0.d_2.n(columnKey, composer, columnKey, setCompositeKey);
                    }
                    o1.d_2.Q(columnModifier, composer, setModifier);
                    n3.k_2 fontWeight = n3.k_2.f;
                    long titleColor = h2.y_2.e;
                    o1.f2_2 localTypography = t3_2.a;
                    n3_2.b("BMS Parameters", null, titleColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, ((s3_2) composer.k(localTypography)).k,
                            composer, 196998, 0, 65498);
                    // Both lines read their style from composer at the call, using fields k and o,
                    // with no locals kept for them.
                    n3_2.b("Protection, current, temperature, balance, switches, capacity & presets", null, subtitleColor, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, ((s3_2) composer.k(localTypography)).o, composer, 390, 0, 65530);
                    composer.p(true);
                    l1.f1_2.b(y.f_2.t(), null, androidx.compose.foundation.layout.b_2.i(modifier, gap), subtitleColor, composer, 3504, 0);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 23: {
                o1.p_2 composer = (o1.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.B()) {
                    a2.r_2 padded = androidx.compose.foundation.layout.a_2.g(modifier, 16);
                    a2.h_2 verticalAlignment = a2.b_2.U;
                    w0.n0_2 row = w0.m0_2.a(w0.j_2.a, verticalAlignment, composer, 48);
                    int compositeKey = composer.P;
                    w1.d_2 locals = composer.m();
                    a2.r_2 materialized = a2.a_2.c(padded, composer);
                    z2.n_2 factory = z2.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    z2.h_2 setMeasurePolicy = z2.i_2.e;
                    o1.d_2.Q(row, composer, setMeasurePolicy);
                    z2.h_2 setLocals = z2.i_2.d;
                    o1.d_2.Q(locals, composer, setLocals);
                    z2.h_2 setCompositeKey = z2.i_2.f;
                    if (composer.O || !x9.k_2.a(composer.K(), compositeKey)) {
                        g0.d_2.n(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    z2.h_2 setModifier = z2.i_2.c;
                    o1.d_2.Q(materialized, composer, setModifier);
                    // Same row shape as branch 21, with z9.a_2.G() as the leading icon colored
                    // h2.y_2.c.
                    n2.f_2 icon = z9.a_2.G();
                    long subtitleColor = h2.y_2.c;
                    l1.f1_2.b(icon, null, androidx.compose.foundation.layout.b_2.i(modifier, 24), subtitleColor, composer, 3504, 0);
                    float gap = 14;
                    w0.c_2.a(androidx.compose.foundation.layout.b_2.m(gap), composer);
                    a2.r_2 weighted = w0.o0_2.a();
                    w0.s column = w0.r_2.a(w0.j_2.c, a2.b_2.W, composer, 0);
                    int columnKey = composer.P;
                    w1.d_2 columnLocals = composer.m();
                    a2.r_2 columnModifier = a2.a_2.c(weighted, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    o1.d_2.Q(column, composer, setMeasurePolicy);
                    o1.d_2.Q(columnLocals, composer, setLocals);
                    if (composer.O || !x9.k_2.a(composer.K(), columnKey)) {
                        g0.d_2.n(columnKey, composer, columnKey, setCompositeKey);
                    }
                    o1.d_2.Q(columnModifier, composer, setModifier);
                    n3.k_2 fontWeight = n3.k_2.f;
                    long titleColor = h2.y_2.e;
                    o1.f2_2 localTypography = t3_2.a;
                    n3_2.b("Battery Info", null, titleColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, ((s3_2) composer.k(localTypography)).k, composer,
                            196998, 0, 65498);
                    n3_2.b("Manufacturer, model, serial, firmware version", null, subtitleColor, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, ((s3_2) composer.k(localTypography)).o, composer, 390, 0, 65530);
                    composer.p(true);
                    l1.f1_2.b(y.f_2.t(), null, androidx.compose.foundation.layout.b_2.i(modifier, gap), subtitleColor, composer, 3504, 0);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 24: {
                o1.p_2 composer = (o1.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Same label and flags as branch 14.
                    n3_2.b("6-digit code", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 25: {
                o1.p_2 composer = (o1.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Label "Full Name", passed with the same empty styling and flags as the other
                    // plain labels.
                    n3_2.b("Full Name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 26: {
                o1.p_2 composer = (o1.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Build the badge icon once and cache it.
                    n2.f_2 badgeIcon = x7.a_2.b;
                    // Only a null x7.a_2.b triggers a build, and the result is stored back there
                    // for reuse. The "Filled.Badge" vector is made of six groups of
                    // literal-coordinate calls, each opened with path.m and ended with path.d().
                    if (badgeIcon == null) {
                        n2.e_2 builder = new n2.e_2("Filled.Badge", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = n2.i0_2.a;
                        h2.w0_2 fill = new h2.w0_2(h2.y_2.b);
                        n2.g_2 path = new n2.g_2(0);
                        path.m(20.0F, 7.0F);
                        path.j(-5.0F);
                        path.r(4.0F);
                        path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.j(-2.0F);
                        path.f(9.9F, 2.0F, 9.0F, 2.9F, 9.0F, 4.0F);
                        path.s(3.0F);
                        path.i(4.0F);
                        path.f(2.9F, 7.0F, 2.0F, 7.9F, 2.0F, 9.0F);
                        path.s(11.0F);
                        path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.j(16.0F);
                        path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.r(9.0F);
                        path.f(22.0F, 7.9F, 21.1F, 7.0F, 20.0F, 7.0F);
                        path.d();
                        path.m(9.0F, 12.0F);
                        path.g(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                        path.n(9.83F, 15.0F, 9.0F, 15.0F);
                        path.o(-1.5F, -0.67F, -1.5F, -1.5F);
                        path.n(8.17F, 12.0F, 9.0F, 12.0F);
                        path.d();
                        path.m(12.0F, 18.0F);
                        path.i(6.0F);
                        path.s(-0.75F);
                        path.g(0.0F, -1.0F, 2.0F, -1.5F, 3.0F, -1.5F);
                        path.o(3.0F, 0.5F, 3.0F, 1.5F);
                        path.r(18.0F);
                        path.d();
                        path.m(13.0F, 9.0F);
                        path.j(-2.0F);
                        path.r(4.0F);
                        path.j(2.0F);
                        path.r(9.0F);
                        path.d();
                        path.m(18.0F, 16.5F);
                        path.j(-4.0F);
                        path.r(15.0F);
                        path.j(4.0F);
                        path.r(16.5F);
                        path.d();
                        path.m(18.0F, 13.5F);
                        path.j(-4.0F);
                        path.r(12.0F);
                        path.j(4.0F);
                        path.r(13.5F);
                        path.d();
                        // Same finishing steps as the tune icon: path.a plus the h2.y_2.b fill go
                        // to the builder, and builder.b() yields the cached icon.
                        n2.e_2.a(builder, path.a, 0, fill);
                        badgeIcon = builder.b();
                        x7.a_2.b = badgeIcon;
                    }
                    // Drawn with a null text argument and ThemeColors.accent, with the same flags
                    // 3120 and 4 as the single-icon branches.
                    l1.f1_2.b(badgeIcon, null, null, ThemeColors.accent, composer, 3120, 4);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 27:
                // Delegates to phoneNumberLabel, which applies the same flag guard as the inline
                // label branches.
                return phoneNumberLabel(obj, obj2);
            case 28: {
                o1.p_2 composer = (o1.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Icon from fa.g_2.t(), with a null text argument and the accent color.
                    l1.f1_2.b(fa.g_2.t(), null, null, ThemeColors.accent, composer, 3120, 4);
                } else {
                    composer.P();
                }
                return unit;
            }
            default: {
                // Runs for id 29 and for every id outside 0 to 28, emitting the "Email (optional)"
                // label under the usual guard.
                o1.p_2 composer = (o1.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.B()) {
                    n3_2.b("Email (optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }

    /**
     * Body for classId 27. Under the shared flag guard it emits the "Phone Number" label, or calls
     * only composer.P() when the guard fails, and it returns j9.m_2.a like the other UI branches.
     */
    private final Object phoneNumberLabel(Object obj, Object obj2) {
        o1.p_2 composer = (o1.p_2) obj;
        if ((((Integer) obj2).intValue() & 3) != 2 || !composer.B()) {
            n3_2.b("Phone Number", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.P();
        }
        return j9.m_2.a;
    }
}
