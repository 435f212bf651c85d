/*
 * Renders one of two Compose layouts, chosen by the mode that the constructor sets. In mode 0 it
 * draws a notification card: an outer column holding an optional image, then a row with an
 * optional indicator dot, a text column (title, optional body, formatted time) and an action
 * button. In mode 1 it draws a centered column holding either a progress indicator or an icon
 * above a label. The untyped fields payload and detail hold different types in each mode, and
 * invoke casts them back. Every layout node is emitted in the same order: start the node, create
 * or reuse it, set the measure policy, locals, key hash and modifier, emit the children, then end
 * the node.
 */
package pro.rennofen.app;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Implements the two-argument function interface that invoke overrides. The constructor decides
 * both mode and the meaning of payload and detail, so a mismatched pairing would only fail at the
 * casts inside invoke.
 */
public final class NotificationItemContent implements w9.e_2 {
    /**
     * 0 selects the notification card and 1 selects the icon-or-loading column. Any other value
     * would also take the default branch.
     */
    public final int mode;
    /**
     * A SupabaseApi.NotificationRecord in mode 0 and an n2.f_2 image vector in mode 1.
     */
    public final Object payload;
    /**
     * The w9.a_2 action callback in mode 0 and the label String in mode 1.
     */
    public final Object detail;
    /**
     * In mode 0 this decides whether the indicator dot is drawn beside the text. In mode 1 it
     * means loading and replaces the icon and label with a progress indicator.
     */
    public final boolean showIndicator;

    /**
     * Builds the mode 0 card, keeping the record in payload and the button's callback in detail.
     */
    public NotificationItemContent(SupabaseApi.NotificationRecord notification,
                                   boolean showIndicator, w9.a_2 actionCallback) {
        this.mode = 0;
        this.payload = notification;
        this.showIndicator = showIndicator;
        this.detail = actionCallback;
    }

    /**
     * Builds the mode 1 column, keeping the vector in payload and the label in detail.
     */
    public NotificationItemContent(boolean showIndicator, n2.f_2 imageVector, String label) {
        this.mode = 1;
        this.showIndicator = showIndicator;
        this.payload = imageVector;
        this.detail = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    SupabaseApi.NotificationRecord notification =
                            (SupabaseApi.NotificationRecord) this.payload;
                    boolean showIndicator = this.showIndicator;
                    w9.a_2 actionCallback = (w9.a_2) this.detail;
                    o1.p_2 composer = (o1.p_2) obj;
                    // When the low two flag bits equal 2 and composer.B() allows it, the whole
                    // body is skipped through composer.P(). Otherwise the layout is emitted again.
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        a2.o_2 modifier = a2.o_2.a;
                        // Adds padding of 14 around the whole card before the modifier is attached
                        // to the outer column node.
                        a2.r_2 padding =
                                androidx.compose.foundation.layout.a_2.g(modifier, 14);
                        w0.d_2 verticalArrangement = w0.j_2.c;
                        a2.g_2 alignment = a2.b_2.W;
                        w0.s measurePolicy =
                                w0.r_2.a(verticalArrangement, alignment, composer, 0);
                        // The key hash and locals are read before the node starts, so they
                        // describe this position in the composition.
                        int compositeKeyHash = composer.P;
                        w1.d_2 localMap = composer.m();
                        a2.r_2 composed =
                                a2.a_2.c(padding, composer);
                        z2.n_2 factory = z2.i_2.b;
                        // composer.O is true while inserting, and only then does the factory
                        // create a new node. Otherwise the node from the previous composition is
                        // reused.
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        z2.h_2 setMeasurePolicy = z2.i_2.e;
                        o1.d_2.Q(measurePolicy, composer, setMeasurePolicy);
                        z2.h_2 setLocalMap = z2.i_2.d;
                        o1.d_2.Q(localMap, composer, setLocalMap);
                        z2.h_2 setCompositeKeyHash = z2.i_2.f;
                        // The key hash is written only on insertion or when the stored value
                        // differs, which avoids a redundant update on every recomposition.
                        if (composer.O || !x9.k_2.a(composer.K(), compositeKeyHash)) {
                            g0.d_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        z2.h_2 setModifier = z2.i_2.c;
                        o1.d_2.Q(composed, composer, setModifier);
                        String imageUrl = notification.getImageUrl();
                        // Each branch opens a group with its own integer key. The single
                        // composer.p(false) after the if/else closes whichever group was opened.
                        if (imageUrl == null || fa.f_2.W(imageUrl)) {
                            composer.U(724579605);
                        } else {
                            composer.U(731098688);
                            // The URL is read again from the record rather than reusing imageUrl,
                            // so the value shown comes from this second getter call.
                            String imageUrl2 = notification.getImageUrl();
                            x2.k0_2 contentScale = x2.i_2.a;
                            a2.r_2 imageModifier =
                                    fa.g_2.i(androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.a,
                                            140), b1.e_2.a(12));
                            composer.V(1451072229);
                            ea.o_2 imagePlaceholder = t5.l_2.d0;
                            a2.i_2 imageAlignment = a2.b_2.e;
                            t5.s imageState = t5.t_2.a;
                            s5.f_2 imageLoader =
                                    (s5.f_2) composer.k(t5.u_2.a);
                            // Fall back to the shared image loader, creating it once.
                            if (imageLoader == null) {
                                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                                s5.h_2 sharedLoader = s5.a_2.b;
                                // The shared field is checked without the lock and again under
                                // s5.a_2.a. This lets concurrent first compositions create exactly
                                // one loader and all reuse it.
                                if (sharedLoader == null) {
                                    synchronized (s5.a_2.a) {
                                        s5.h_2 currentLoader = s5.a_2.b;
                                        if (currentLoader == null) {
                                            context.getApplicationContext();
                                            s5.h_2 createdLoader =
                                                    x7.a_2.n(context);
                                            s5.a_2.b = createdLoader;
                                            imageLoader = createdLoader;
                                        } else {
                                            imageLoader = currentLoader;
                                        }
                                    }
                                } else {
                                    imageLoader = sharedLoader;
                                }
                            }
                            // The two nested V calls at 84 and here are closed by the two p(false)
                            // calls after the image is emitted.
                            composer.V(2032051394);
                            t5.t_2.a(new t5.n_2(imageUrl2,
                                            imageState,
                                            imageLoader),
                                    imageModifier,
                                    imagePlaceholder,
                                    imageAlignment,
                                    contentScale,
                                    composer,
                                    1572912,
                                    0);
                            composer.p(false);
                            composer.p(false);
                            // A spacer of 10 separates the image from the row, and it appears only
                            // when the image is drawn.
                            w0.c_2.a(androidx.compose.foundation.layout.b_2.d(modifier, 10), composer);
                        }
                        composer.p(false);
                        a2.h_2 boxAlignment = a2.b_2.T;
                        // The row is measured with flags 48 and then goes through the same node
                        // sequence as the outer column, reusing the captured setters and factory.
                        w0.n0_2 rowPolicy = w0.m0_2.a(w0.j_2.a,
                                boxAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        w1.d_2 rowLocalMap = composer.m();
                        a2.r_2 rowModifier =
                                a2.a_2.c(modifier, composer);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        o1.d_2.Q(rowPolicy,
                                composer,
                                setMeasurePolicy);
                        o1.d_2.Q(rowLocalMap,
                                composer,
                                setLocalMap);
                        if (composer.O || !x9.k_2.a(composer.K(), rowKeyHash)) {
                            g0.d_2.n(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                        }
                        o1.d_2.Q(rowModifier,
                                composer,
                                setModifier);
                        // The dot is sized 8 and given a background with wa.a_2.b before the text
                        // column. When it is absent, the text begins at the row's start.
                        if (showIndicator) {
                            composer.U(-1097401132);
                            w0.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.a_2.k(modifier,
                                            0.0f,
                                            6,
                                            8,
                                            0.0f,
                                            9),
                                    8),
                                    wa.a_2.b, b1.e_2.a),
                                    composer,
                                    0);
                        } else {
                            composer.U(-1104432335);
                        }
                        composer.p(false);
                        // The text column gets its modifier from w0.o0_2.a(). It shares the outer
                        // column's arrangement and alignment.
                        a2.r_2 textModifier = w0.o0_2.a();
                        w0.s textPolicy = w0.r_2.a(verticalArrangement,
                                alignment, composer, 0);
                        int textKeyHash = composer.P;
                        w1.d_2 textLocalMap = composer.m();
                        a2.r_2 textComposed =
                                a2.a_2.c(textModifier, composer);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        o1.d_2.Q(textPolicy,
                                composer,
                                setMeasurePolicy);
                        o1.d_2.Q(textLocalMap,
                                composer,
                                setLocalMap);
                        if (composer.O || !x9.k_2.a(composer.K(), textKeyHash)) {
                            g0.d_2.n(textKeyHash, composer, textKeyHash, setCompositeKeyHash);
                        }
                        o1.d_2.Q(textComposed,
                                composer,
                                setModifier);
                        String title = notification.getTitle();
                        n3.k_2 titleWeight = n3.k_2.f;
                        long titleColor = h2.y_2.e;
                        o1.f2_2 textStyle =
                                l1.t3_2.a;
                        // The title is drawn with weight n3.k_2.f, color h2.y_2.e and text style
                        // field j. The long trailing numbers are flag masks for the call.
                        l1.n3_2.b(title,
                                null,
                                titleColor,
                                0L,
                                titleWeight,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                ((l1.s3_2) composer.k(textStyle)).j,
                                composer,
                                196992,
                                0,
                                65498);
                        String body = notification.getBody();
                        // The body uses the same null-or-W check as the image URL. When the body
                        // is shown, it is preceded by a spacer of 4 and uses style field k.
                        if (body == null || fa.f_2.W(body)) {
                            composer.U(1032834075);
                        } else {
                            composer.U(1040379754);
                            w0.c_2.a(androidx.compose.foundation.layout.b_2.d(modifier, 4),
                                    composer);
                            l1.n3_2.b(notification.getBody(),
                                    null,
                                    h2.y_2.c(0.9f, h2.y_2.c),
                                    0L,
                                    null,
                                    0L,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    ((l1.s3_2) composer.k(textStyle)).k,
                                    composer,
                                    384,
                                    0,
                                    65530);
                        }
                        composer.p(false);
                        // A spacer of 6 always separates the title or body from the timestamp.
                        w0.c_2.a(androidx.compose.foundation.layout.b_2.d(modifier, 6),
                                composer);
                        String createdAt = notification.getCreatedAt();
                        // Short date and time, or the raw value when it cannot be parsed.
                        Object formatted;
                        // Any Throwable from parsing or formatting is caught and wrapped in a
                        // j9.h_2. The instanceof test below then shows the raw createdAt text
                        // instead.
                        try {
                            Date date = EventComposables.parseTimestamp(createdAt);
                            // The pattern gives a two-digit day, an abbreviated month, and a
                            // 12-hour time with an AM/PM marker. Locale.US keeps the month names
                            // and marker the same on every device locale.
                            formatted = new SimpleDateFormat("dd MMM, hh:mm a", Locale.US).format(date);
                        } catch (Throwable error) {
                            formatted = new j9.h_2(error);
                        }
                        l1.n3_2.b((String) (!(formatted instanceof j9.h_2) ? formatted : createdAt),
                                null,
                                h2.y_2.c,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                ((l1.s3_2) composer.k(l1.t3_2.a)).o,
                                composer,
                                384,
                                0,
                                65530);
                        // This closes the text column node, so the button that follows becomes the
                        // row's last child.
                        composer.p(true);
                        // The button is 28 in size and calls actionCallback.
                        // DeviceCommands.noOpAction is passed in the slot after the enabled flag
                        // and the null argument.
                        l1.s2_2.f(actionCallback,
                                androidx.compose.foundation.layout.b_2.i(a2.o_2.a, 28),
                                false,
                                null,
                                DeviceCommands.noOpAction,
                                composer,
                                196656,
                                28);
                        // The first call ends the row node and the second ends the outer column.
                        // Together with 269 they balance the three Y calls above.
                        composer.p(true);
                        composer.p(true);
                    }
                    return j9.m_2.a;
                }
            default:
                {
                    boolean loading = this.showIndicator;
                    n2.f_2 imageVector = (n2.f_2) this.payload;
                    String label = (String) this.detail;
                    o1.p_2 composer2 = (o1.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer2.B()) {
                        composer2.P();
                    } else {
                        w0.e_2 centerArrangement = w0.j_2.e;
                        a2.g_2 centerAlignment = a2.b_2.X;
                        a2.o_2 modifier2 = a2.o_2.a;
                        // Flags 54 accompany the centered arrangement and alignment. The mode 1
                        // column has no padding and uses the bare modifier.
                        w0.s columnPolicy =
                                w0.r_2.a(centerArrangement,
                                        centerAlignment, composer2, 54);
                        int keyHash = composer2.P;
                        w1.d_2 localMap2 = composer2.m();
                        a2.r_2 composed2 =
                                a2.a_2.c(modifier2, composer2);
                        z2.n_2 factory2 = z2.i_2.b;
                        composer2.Y();
                        if (composer2.O) {
                            composer2.l(factory2);
                        } else {
                            composer2.h0();
                        }
                        o1.d_2.Q(columnPolicy,
                                composer2,
                                z2.i_2.e);
                        o1.d_2.Q(localMap2,
                                composer2,
                                z2.i_2.d);
                        z2.h_2 setCompositeKeyHash2 = z2.i_2.f;
                        if (composer2.O || !x9.k_2.a(composer2.K(), keyHash)) {
                            g0.d_2.n(keyHash, composer2, keyHash, setCompositeKeyHash2);
                        }
                        o1.d_2.Q(composed2,
                                composer2,
                                z2.i_2.c);
                        // A progress indicator while loading, otherwise the icon with its label.
                        if (loading) {
                            composer2.U(-845411176);
                            // The progress indicator is sized 28 and uses the color h2.y_2.e. The
                            // extra 3 is passed as the indicator's next argument.
                            l1.q2_2.a(androidx.compose.foundation.layout.b_2.i(modifier2, 28),
                                    h2.y_2.e,
                                    3,
                                    0L,
                                    0,
                                    composer2,
                                    438,
                                    24);
                            // Each branch closes its own keyed group before the shared p(true)
                            // ends the column node.
                            composer2.p(false);
                        } else {
                            composer2.U(-845271180);
                            // The icon is sized 32 and followed by a spacer of 6, then the label
                            // in weight n3.k_2.R with text style field m.
                            l1.f1_2.b(imageVector,
                                    null,
                                    androidx.compose.foundation.layout.b_2.i(modifier2, 32),
                                    0L,
                                    composer2,
                                    432,
                                    8);
                            w0.c_2.a(androidx.compose.foundation.layout.b_2.d(modifier2, 6),
                                    composer2);
                            n3.k_2 labelWeight = n3.k_2.R;
                            o1.f2_2 textStyle2 =
                                    l1.t3_2.a;
                            l1.n3_2.b(label,
                                    null,
                                    0L,
                                    0L,
                                    labelWeight,
                                    0L,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    ((l1.s3_2) composer2.k(textStyle2)).m,
                                    composer2,
                                    196608,
                                    0,
                                    65502);
                            composer2.p(false);
                        }
                        composer2.p(true);
                    }
                    return j9.m_2.a;
                }
        }
    }
}
