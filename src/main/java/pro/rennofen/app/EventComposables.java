/*
 * Builds one of three composer layouts, chosen by the mode that each constructor fixes. Mode 0
 * lays out a row with an l1.g3_2.a container for the icon, next to a column holding the title, an
 * optional event detail and the event time. Mode 1 stacks an icon, a title and a subtitle. Mode 2
 * shows a title and then either a placeholder message or a min/avg/max line followed by
 * ButtonRow.o for the points. The fields payload and subject change type with the mode, so the
 * casts in invoke depend on which constructor built the object. Every layout node goes through the
 * same sequence of composer calls.
 */
package pro.rennofen.app;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;

public final class EventComposables implements w9.e_2 {
    /**
     * Set to 0, 1 or 2 by the constructor that ran; invoke treats any value other than 0 and 1
     * like 2.
     */
    public final int mode;
    public final long color;
    /**
     * Holds an n2.f_2 icon in modes 0 and 1 and an ArrayList of points in mode 2; invoke casts it
     * to match.
     */
    public final Object payload;
    public final String title;
    /**
     * Holds a SupabaseApi.BmsEvent in mode 0, a subtitle String in mode 1 and a unit String in
     * mode 2.
     */
    public final Object subject;

    public EventComposables(long color, n2.f_2 icon, String title, SupabaseApi.BmsEvent event) {
        this.mode = 0;
        this.color = color;
        this.payload = icon;
        this.title = title;
        this.subject = event;
    }

    /**
     * Each element of points is later cast to j9.g_2, and its field b is cast to Number, so any
     * other element type throws ClassCastException inside invoke.
     */
    public EventComposables(String title, ArrayList points, long color, String unit) {
        this.mode = 2;
        this.title = title;
        this.payload = points;
        this.color = color;
        this.subject = unit;
    }

    /**
     * Overloads are resolved by parameter types: mode 0 takes (color, icon, title, event) and mode
     * 1 takes (icon, color, title, subtitle), so swapping the first two arguments selects the
     * other mode.
     */
    public EventComposables(n2.f_2 icon, long color, String title, String subtitle) {
        this.mode = 1;
        this.payload = icon;
        this.color = color;
        this.title = title;
        this.subject = subtitle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.mode) {
            case 0: {
                n2.f_2 icon = (n2.f_2) this.payload;
                SupabaseApi.BmsEvent event = (SupabaseApi.BmsEvent) this.subject;
                o1.p_2 composer = (o1.p_2) composerArg;
                // When the low two bits of changed equal 2 and composer.B() returns true, only
                // composer.P() runs and nothing is laid out; every mode opens with this same test.
                if ((((Integer) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The same 14 is used for the outer padding through a_2.g and for the gap
                    // between the icon container and the text column.
                    float padding = 14;
                    a2.o_2 modifier = a2.o_2.a;
                    a2.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, padding);
                    a2.h_2 verticalAlignment = a2.b_2.U;
                    w0.n0_2 rowMeasurePolicy = w0.m0_2.a(w0.j_2.a, verticalAlignment, composer, 48);
                    // The key hash is read before the node starts because it is compared against
                    // composer.K() further down.
                    int compoundKeyHash = composer.P;
                    w1.d_2 localMap = composer.m();
                    a2.r_2 materializedModifier = a2.a_2.c(paddedModifier, composer);
                    z2.j_2.P.getClass();
                    z2.n_2 nodeFactory = z2.i_2.b;
                    // composer.Y() opens the row. composer.l(nodeFactory) runs when composer.O is
                    // true and composer.h0() runs otherwise, and the row is matched by the second
                    // composer.p(true) at the end.
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    z2.h_2 setMeasurePolicy = z2.i_2.e;
                    o1.d_2.Q(rowMeasurePolicy, composer, setMeasurePolicy);
                    z2.h_2 setLocalMap = z2.i_2.d;
                    o1.d_2.Q(localMap, composer, setLocalMap);
                    z2.h_2 setCompositeKeyHash = z2.i_2.f;
                    // g0.d_2.n runs only when composer.O is true or x9.k_2.a rejects the pair of
                    // composer.K() and the hash; the column and every later node repeat this test.
                    if (composer.O || !x9.k_2.a(composer.K(), compoundKeyHash)) {
                        g0.d_2.n(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    z2.h_2 setModifier = z2.i_2.c;
                    o1.d_2.Q(materializedModifier, composer, setModifier);
                    b1.d_2 iconShape = b1.e_2.a;
                    long color = this.color;
                    // this.color feeds the container twice: through h2.y_2.c with 0.15F for the
                    // container itself, and unchanged to IconPainterBox for its content.
                    l1.g3_2.a(null, iconShape, h2.y_2.c(0.15F, color), 0L, 0.0F, 0.0F, null,
                            w1.f_2.b(-324573864, new IconPainterBox(icon, color, 0), composer), composer, 12582912, 121);
                    w0.c_2.a(androidx.compose.foundation.layout.b_2.m(padding), composer);
                    a2.r_2 textModifier = w0.o0_2.a();
                    // This column is nested inside the row, so its composer.Y() at the next steps
                    // must be closed before the row is closed.
                    w0.s columnMeasurePolicy = w0.r_2.a(w0.j_2.c, a2.b_2.W, composer, 0);
                    int columnKeyHash = composer.P;
                    w1.d_2 columnLocalMap = composer.m();
                    a2.r_2 columnModifier = a2.a_2.c(textModifier, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    o1.d_2.Q(columnMeasurePolicy, composer, setMeasurePolicy);
                    o1.d_2.Q(columnLocalMap, composer, setLocalMap);
                    if (composer.O || !x9.k_2.a(composer.K(), columnKeyHash)) {
                        g0.d_2.n(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    o1.d_2.Q(columnModifier, composer, setModifier);
                    n3.k_2 titleWeight = n3.k_2.f;
                    long titleColor = h2.y_2.e;
                    o1.f2_2 localTypography = l1.t3_2.a;
                    // The title style is field k of the l1.s3_2 object read through
                    // composer.k(localTypography).
                    i3.j0_2 titleStyle = ((l1.s3_2) composer.k(localTypography)).k;
                    l1.n3_2.b(this.title, null, titleColor, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196992, 0, 65498);
                    String detail = event.getDetail();
                    // The detail is shown only when it is non-null and fa.f_2.W returns false. The
                    // two composer.U keys differ per branch, and both branches reach the single
                    // composer.p(false) below, so the call sequence matches on either path.
                    if (detail != null && !fa.f_2.W(detail)) {
                        composer.U(-458879547);
                        w0.c_2.a(androidx.compose.foundation.layout.b_2.d(modifier, 2), composer);
                        // getDetail() is called again here rather than reusing detail; the text
                        // style is field l of the typography object.
                        l1.n3_2.b(event.getDetail(), null, h2.y_2.c(0.9F, h2.y_2.c), 0L, null, 0L, null, 0L, 0, false,
                                0, 0, ((l1.s3_2) composer.k(localTypography)).l, composer, 384, 0, 65530);
                    } else {
                        composer.U(-464739601);
                    }
                    composer.p(false);
                    w0.c_2.a(androidx.compose.foundation.layout.b_2.d(modifier, 4), composer);
                    // Shows the timestamp as e.g. "05 Mar, 02:30 PM", or the raw value if it cannot be parsed
                    String occurredAt = event.getOccurredAt();
                    String occurredText;
                    try {
                        Locale locale = Locale.US;
                        // parseTimestamp throws ParseException on text it cannot read, and a null
                        // occurredAt fails inside it as well; catching Throwable routes every such
                        // failure to the raw-text fallback.
                        Date date = parseTimestamp(occurredAt);
                        // Locale.US keeps month abbreviations and the AM/PM marker in English
                        // whatever the device locale is, while formatting uses the JVM's default
                        // time zone, so the parsed instant is shown in local time.
                        DateFormat format = new SimpleDateFormat("dd MMM, hh:mm a", locale);
                        occurredText = format.format(date);
                    } catch (Throwable e) {
                        occurredText = occurredAt;
                    }
                    l1.n3_2.b(occurredText, null, h2.y_2.c, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, ((l1.s3_2) composer.k(l1.t3_2.a)).o, composer, 384, 0, 65530);
                    // Closes the text column and then the row, in reverse order of opening.
                    composer.p(true);
                    composer.p(true);
                }
                return j9.m_2.a;
            }
            case 1: {
                n2.f_2 icon = (n2.f_2) this.payload;
                String subtitle = (String) this.subject;
                o1.p_2 composer = (o1.p_2) composerArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    float padding = 14;
                    a2.o_2 modifier = a2.o_2.a;
                    a2.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, padding);
                    // Mode 1 opens only one column node, so a single composer.p(true) closes it at
                    // the end.
                    w0.s columnMeasurePolicy = w0.r_2.a(w0.j_2.c, a2.b_2.W, composer, 0);
                    int compoundKeyHash = composer.P;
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
                    o1.d_2.Q(columnMeasurePolicy, composer, z2.i_2.e);
                    o1.d_2.Q(localMap, composer, z2.i_2.d);
                    z2.h_2 setCompositeKeyHash = z2.i_2.f;
                    if (composer.O || !x9.k_2.a(composer.K(), compoundKeyHash)) {
                        g0.d_2.n(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    o1.d_2.Q(materializedModifier, composer, z2.i_2.c);
                    // The icon goes to l1.f1_2.b with b_2.i(modifier, 22) and this.color; a b_2.d
                    // spacer with 10 separates it from the title.
                    l1.f1_2.b(icon, null, androidx.compose.foundation.layout.b_2.i(modifier, 22), this.color, composer, 432, 0);
                    w0.c_2.a(androidx.compose.foundation.layout.b_2.d(modifier, 10), composer);
                    n3.k_2 titleWeight = n3.k_2.R;
                    o1.f2_2 localTypography = l1.t3_2.a;
                    i3.j0_2 titleStyle = ((l1.s3_2) composer.k(localTypography)).h;
                    long titleColor = h2.y_2.e;
                    // The title uses field h of the typography object and the weight n3_2.k_2.R;
                    // the subtitle below uses field o and the weight n3.k_2.f.
                    l1.n3_2.b(this.title, null, titleColor, 0L, titleWeight, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 196992, 3120, 55258);
                    i3.j0_2 subtitleStyle = ((l1.s3_2) composer.k(localTypography)).o;
                    l1.n3_2.b(subtitle, null, h2.y_2.c, 0L, n3.k_2.f, 0L, null, 0L, 0, false, 1, 0, subtitleStyle, composer, 196992, 3072,
                            57306);
                    composer.p(true);
                }
                return j9.m_2.a;
            }
            default: {
                ArrayList points = (ArrayList) this.payload;
                String unit = (String) this.subject;
                o1.p_2 composer = (o1.p_2) composerArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Mode 2 uses 16 rather than 14 for the padding of its outer column.
                    float padding = 16;
                    a2.o_2 modifier = a2.o_2.a;
                    a2.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, padding);
                    w0.s columnMeasurePolicy = w0.r_2.a(w0.j_2.c, a2.b_2.W, composer, 0);
                    int compoundKeyHash = composer.P;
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
                    z2.h_2 setMeasurePolicy = z2.i_2.e;
                    o1.d_2.Q(columnMeasurePolicy, composer, setMeasurePolicy);
                    z2.h_2 setLocalMap = z2.i_2.d;
                    o1.d_2.Q(localMap, composer, setLocalMap);
                    z2.h_2 setCompositeKeyHash = z2.i_2.f;
                    if (composer.O || !x9.k_2.a(composer.K(), compoundKeyHash)) {
                        g0.d_2.n(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    z2.h_2 setModifier = z2.i_2.c;
                    o1.d_2.Q(materializedModifier, composer, setModifier);
                    long titleColor = h2.y_2.e;
                    n3.k_2 titleWeight = n3.k_2.f;
                    o1.f2_2 localTypography = l1.t3_2.a;
                    i3.j0_2 titleStyle = ((l1.s3_2) composer.k(localTypography)).k;
                    l1.n3_2.b(this.title, null, titleColor, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196992, 0, 65498);
                    w0.c_2.a(androidx.compose.foundation.layout.b_2.d(modifier, 4), composer);
                    // Zero or one point takes the placeholder branch. The composer.U keys
                    // 624417036 and 624700159 tell the two branches apart, and each branch ends
                    // with its own composer.p(false).
                    if (points.size() < 2) {
                        composer.U(624417036);
                        // The placeholder box is built from b_2.d applied to b_2.a with 120 and
                        // aligned by a2.b_2.e; its composer.Y() is matched by the composer.p(true)
                        // after the message.
                        a2.r_2 boxModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.a,
                                120);
                        x2.h0_2 boxMeasurePolicy = w0.n_2.e(a2.b_2.e, false);
                        int boxKeyHash = composer.P;
                        w1.d_2 boxLocalMap = composer.m();
                        a2.r_2 boxMaterializedModifier = a2.a_2.c(boxModifier, composer);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        o1.d_2.Q(boxMeasurePolicy, composer, setMeasurePolicy);
                        o1.d_2.Q(boxLocalMap, composer, setLocalMap);
                        if (composer.O || !x9.k_2.a(composer.K(), boxKeyHash)) {
                            g0.d_2.n(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                        }
                        o1.d_2.Q(boxMaterializedModifier, composer, setModifier);
                        l1.n3_2.b("Not enough data for a graph.", null, h2.y_2.c, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, ((l1.s3_2) composer.k(localTypography)).l, composer, 390, 0, 65530);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.U(624700159);
                        // Each point's field b is read as a Number and turned into a float; a
                        // point whose b is Integer 12 becomes 12.0f. The stats are computed from
                        // values, but ButtonRow.o receives the original points.
                        ArrayList<Float> values = new ArrayList<>(k9.m_2.a0(points));
                        Iterator it = points.iterator();
                        while (it.hasNext()) {
                            values.add(Float.valueOf(((Number) ((j9.g_2) it.next()).b).floatValue()));
                        }
                        // The stats row is opened with its own node factory lookup and key hash
                        // and is closed by the composer.p(true) after the max text.
                        w0.n0_2 statsMeasurePolicy = w0.m0_2.a(w0.j_2.a, a2.b_2.T, composer, 0);
                        int statsKeyHash = composer.P;
                        w1.d_2 statsLocalMap = composer.m();
                        a2.r_2 statsModifier = a2.a_2.c(modifier, composer);
                        z2.j_2.P.getClass();
                        z2.n_2 statsNodeFactory = z2.i_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(statsNodeFactory);
                        } else {
                            composer.h0();
                        }
                        o1.d_2.Q(statsMeasurePolicy, composer, z2.i_2.e);
                        o1.d_2.Q(statsLocalMap, composer, z2.i_2.d);
                        z2.h_2 statsSetCompositeKeyHash = z2.i_2.f;
                        if (composer.O || !x9.k_2.a(composer.K(), statsKeyHash)) {
                            g0.d_2.n(statsKeyHash, composer, statsKeyHash, statsSetCompositeKeyHash);
                        }
                        o1.d_2.Q(statsModifier, composer, z2.i_2.c);
                        // The text is assembled by g0.d_2.g from "min ", the number at one decimal
                        // place and unit: 3.14159 with unit "V" supplies "min ", "3.1" and "V".
                        // String.format without a locale uses the default locale, so some locales
                        // print "3,1".
                        String minText = g0.d_2.g("min ",
                                String.format("%.1f",
                                Arrays.copyOf(new Object[]{Float.valueOf(k9.l_2.r0(values))}, 1)), unit);
                        long statsColor = h2.y_2.c;
                        o1.f2_2 statsTypography = l1.t3_2.a;
                        i3.j0_2 statsStyle = ((l1.s3_2) composer.k(statsTypography)).o;
                        // Both argument arrays are created here, but each is filled only right
                        // before its text is formatted, after the min text has been passed on.
                        Object[] maxArgs = new Object[1];
                        Object[] avgArgs = new Object[1];
                        l1.n3_2.b(minText, null, statsColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, statsStyle, composer, 384, 0, 65530);
                        float statsGap = 12;
                        w0.c_2.a(androidx.compose.foundation.layout.b_2.m(statsGap), composer);
                        // avgArgs[0] comes from k9.l_2.d0(values) and maxArgs[0] from
                        // k9.l_2.p0(values); each is formatted with "%.1f" like the min value, and
                        // a 12 gap goes before each text.
                        avgArgs[0] = k9.l_2.d0(values);
                        l1.n3_2.b(g0.d_2.g("avg ", String.format("%.1f", Arrays.copyOf(avgArgs, 1)), unit), null, statsColor, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, ((l1.s3_2) composer.k(statsTypography)).o, composer, 384, 0, 65530);
                        w0.c_2.a(androidx.compose.foundation.layout.b_2.m(statsGap), composer);
                        maxArgs[0] = k9.l_2.p0(values);
                        l1.n3_2.b(g0.d_2.g("max ", String.format("%.1f", Arrays.copyOf(maxArgs, 1)), unit), null, statsColor, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, ((l1.s3_2) composer.k(statsTypography)).o, composer, 384, 0, 65530);
                        composer.p(true);
                        // A b_2.d spacer with 8 separates the closed stats row from ButtonRow.o,
                        // which gets the points, this.color, null and the composer.
                        w0.c_2.a(androidx.compose.foundation.layout.b_2.d(modifier, 8), composer);
                        ButtonRow.o(points, this.color, null, composer, 0);
                        composer.p(false);
                    }
                    // Closes the outer column, which was opened before the branch on
                    // points.size(), so it runs after either branch.
                    composer.p(true);
                }
                return j9.m_2.a;
            }
        }
    }

    /** A backend timestamp to the second; any zone offset after the seconds (and optional fraction) sets its zone. */
    static Date parseTimestamp(String text) throws java.text.ParseException {
        SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        // Everything after the first 19 characters is the zone, with any leading dot-and-digits
        // fraction removed. For a suffix ".250+05:30" the regex strips ".250" and leaves "+05:30";
        // text of 19 or fewer characters gives an empty zone, and the parser then keeps the JVM
        // default time zone.
        String zone = text.length() > 19 ? text.substring(19).replaceFirst("^\\.\\d+", "") : "";
        if (!zone.isEmpty()) {
            // "Z" maps to "UTC", and any other suffix is prefixed with "GMT", so "+05:30" becomes
            // "GMT+05:30"; TimeZone.getTimeZone returns GMT for an ID it does not recognize.
            parser.setTimeZone(TimeZone.getTimeZone(zone.equals("Z") ? "UTC" : "GMT" + zone));
        }
        // The input is fa.f_2.i0(19, text). DateFormat.parse(String) starts at index 0 and does
        // not need to consume the whole input; it throws ParseException only when nothing at the
        // start matches the pattern.
        return parser.parse(fa.f_2.i0(19, text));
    }
}
