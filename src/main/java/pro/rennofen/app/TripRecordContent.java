/*
 * Draws one of three views of a SupabaseApi.TripRecord, chosen by variant. 0 is a detail column
 * with start and end times, efficiency and a calibration note. 1 is a list row with an icon,
 * distance, start date and an optional "too short" tag. Any other value is a single distance line.
 * Variants 0 and 1 open each container the same way: compute a policy, read composer.P and
 * composer.m(), call composer.Y(), then call composer.l or composer.h0 depending on composer.O.
 * They then set the policy, local map, hash and modifier, and close the container with
 * composer.p(true).
 */
package pro.rennofen.app;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import theme.ThemeColors;

public final class TripRecordContent implements Function2 {
    public final int variant;
    public final SupabaseApi.TripRecord record;

    public TripRecordContent(SupabaseApi.TripRecord record, int variant) {
        this.variant = variant;
        this.record = record;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0: {
                // Trip details: start, end, efficiency and calibration note
                o1.p_2 composer = (o1.p_2) object;
                // If the low two bits of the second argument are 2 and composer.B() is true, only
                // composer.P() runs and the detail column is not built.
                if ((((Integer) object2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    w0.s columnPolicy = w0.r_2.a(w0.j_2.c, a2.b_2.W, composer, 0);
                    int keyHash = composer.P;
                    w1.d_2 localMap = composer.m();
                    a2.o_2 modifierBase = a2.o_2.a;
                    a2.r_2 modifier = a2.a_2.c(modifierBase, composer);
                    z2.n_2 nodeFactory = z2.i_2.b;
                    composer.Y();
                    // When composer.O is true a node is created from nodeFactory through
                    // composer.l; otherwise composer.h0 runs. The o1.d_2.Q calls that follow then
                    // set the column policy, local map and modifier through the z2.i_2 setters.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    o1.d_2.Q(columnPolicy, composer, z2.i_2.e);
                    o1.d_2.Q(localMap, composer, z2.i_2.d);
                    z2.h_2 setHash = z2.i_2.f;
                    // The hash is written through g0.d_2.n only when composer.O is true or
                    // composer.K() differs from keyHash, so an unchanged value is not written
                    // again.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        g0.d_2.n(keyHash, composer, keyHash, setHash);
                    }
                    o1.d_2.Q(modifier, composer, z2.i_2.c);
                    final SupabaseApi.TripRecord trip = record;
                    // The start timestamp goes to fa.m_2.J with "T" and " ", then to fa.f_2.i0
                    // with 16, before "Started: " is put in front. The end time on the next line
                    // is handled the same way.
                    String startedText = "Started: ".concat(fa.f_2.i0(16, fa.m_2.J(trip.getStartedAt(), "T", " ")));
                    long secondaryColor = h2.y_2.c;
                    o1.f2_2 textStyleLocal = l1.t3_2.a;
                    l1.n3_2.b(startedText, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((l1.s3_2) composer.k(textStyleLocal)).l, composer, 384, 0, 65530);
                    l1.n3_2.b("Ended: ".concat(fa.f_2.i0(16, fa.m_2.J(trip.getEndedAt(), "T", " "))), null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((l1.s3_2) composer.k(textStyleLocal)).l, composer, 384, 0, 65530);
                    w0.c_2.a(androidx.compose.foundation.layout.b_2.d(modifierBase, 10), composer);
                    // The efficiency line is drawn only when getWhPerKm() is not null. Each branch
                    // calls composer.U with its own key, and the single composer.p(false) after
                    // the if closes whichever one ran.
                    if (trip.getWhPerKm() != null) {
                        composer.U(62829957);
                        // "%.1f" rounds to one decimal in the default locale, so 123.456 becomes
                        // "123.5 Wh/km", and some locales use a comma as the decimal separator.
                        String efficiencyText = String.format("%.1f", Arrays.copyOf(new Object[]{trip.getWhPerKm()}, 1)).concat(" Wh/km");
                        long primaryColor = h2.y_2.e;
                        i3.j0_2 bodyStyle = ((l1.s3_2) composer.k(textStyleLocal)).k;
                        l1.n3_2.b(efficiencyText, null, primaryColor, 0L, n3.k_2.f, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 196992, 0, 65498);
                    } else {
                        composer.U(59500929);
                    }
                    composer.p(false);
                    w0.c_2.a(androidx.compose.foundation.layout.b_2.d(modifierBase, 6), composer);
                    // Both the text and the colour follow getIncludedInCalibration(): trips used
                    // for calibration get ThemeColors.positive, and other trips get the secondary
                    // colour h2.y_2.c.
                    l1.n3_2.b(trip.getIncludedInCalibration() ? "Used to calibrate your range estimate." : "Too short to use for calibration.", null, trip.getIncludedInCalibration() ? ThemeColors.positive : secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((l1.s3_2) composer.k(textStyleLocal)).l, composer, 0, 0, 65530);
                    // Closes the column opened at the start of this branch.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Trip list row: icon, distance and start date
                o1.p_2 composer = (o1.p_2) object;
                if ((((Integer) object2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The padding of 14 is applied around the whole row through a_2.g, before the
                    // row's own modifier is built.
                    float padding = 14;
                    a2.o_2 modifierBase = a2.o_2.a;
                    a2.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifierBase, padding);
                    a2.h_2 verticalAlignment = a2.b_2.U;
                    // The row policy combines w0.j_2.a with the vertical alignment a2.b_2.U and
                    // passes 48 as its flags. The column policy further down passes 0.
                    w0.n0_2 rowPolicy = w0.m0_2.a(w0.j_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    w1.d_2 rowLocalMap = composer.m();
                    a2.r_2 rowModifier = a2.a_2.c(paddedModifier, composer);
                    z2.n_2 nodeFactory = z2.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    z2.h_2 setMeasurePolicy = z2.i_2.e;
                    o1.d_2.Q(rowPolicy, composer, setMeasurePolicy);
                    z2.h_2 setLocalMap = z2.i_2.d;
                    o1.d_2.Q(rowLocalMap, composer, setLocalMap);
                    z2.h_2 setHash = z2.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                        g0.d_2.n(rowKeyHash, composer, rowKeyHash, setHash);
                    }
                    z2.h_2 setModifier = z2.i_2.c;
                    o1.d_2.Q(rowModifier, composer, setModifier);
                    n2.f_2 icon = y.f_2.v();
                    long secondaryColor = h2.y_2.c;
                    // The icon gets the size 18 through b_2.i and the same secondary colour as the
                    // date text.
                    l1.f1_2.b(icon, null, androidx.compose.foundation.layout.b_2.i(modifierBase, 18), secondaryColor, composer, 3504, 0);
                    // A w0.c_2.a item built from b_2.m(12) sits between the icon and the text
                    // column.
                    w0.c_2.a(androidx.compose.foundation.layout.b_2.m(12), composer);
                    a2.r_2 columnModifier = w0.o0_2.a();
                    // A nested column is opened inside the row with the same steps, reusing
                    // nodeFactory and the z2.i_2 setters saved for the row.
                    w0.s columnPolicy = w0.r_2.a(w0.j_2.c, a2.b_2.W, composer, 0);
                    int columnKeyHash = composer.P;
                    w1.d_2 columnLocalMap = composer.m();
                    a2.r_2 columnMaterialized = a2.a_2.c(columnModifier, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    o1.d_2.Q(columnPolicy, composer, setMeasurePolicy);
                    o1.d_2.Q(columnLocalMap, composer, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                        g0.d_2.n(columnKeyHash, composer, columnKeyHash, setHash);
                    }
                    o1.d_2.Q(columnMaterialized, composer, setModifier);
                    Object[] formatArgs = new Object[1];
                    final SupabaseApi.TripRecord trip = record;
                    formatArgs[0] = trip.getDistanceKm();
                    // Uses the same one-decimal format, so 12.34 becomes "12.3 km".
                    String distanceText = String.format("%.1f", Arrays.copyOf(formatArgs, 1)).concat(" km");
                    long primaryColor = h2.y_2.e;
                    n3.k_2 fontWeight = n3.k_2.f;
                    o1.f2_2 textStyleLocal = l1.t3_2.a;
                    l1.n3_2.b(distanceText, null, primaryColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, ((l1.s3_2) composer.k(textStyleLocal)).k, composer, 196992, 0, 65498);
                    // The raw start timestamp goes straight to fa.f_2.i0 with 10, whereas the
                    // detail view first passes it through fa.m_2.J and then uses 16.
                    l1.n3_2.b(fa.f_2.i0(10, trip.getStartedAt()), null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((l1.s3_2) composer.k(textStyleLocal)).l, composer, 384, 0, 65530);
                    // Closes the inner column, so the "too short" label below becomes a sibling in
                    // the row rather than part of the column.
                    composer.p(true);
                    // The label appears only for trips left out of calibration. composer.U gets a
                    // different key in each branch, and composer.p(false) closes either one.
                    if (!trip.getIncludedInCalibration()) {
                        composer.U(1976026975);
                        l1.n3_2.b("too short", null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((l1.s3_2) composer.k(textStyleLocal)).l, composer, 390, 0, 65530);
                    } else {
                        composer.U(1956892752);
                    }
                    composer.p(false);
                    // Closes the row opened at the top of this branch, after the inner column and
                    // the optional label.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                o1.p_2 composer = (o1.p_2) object;
                if ((((Integer) object2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Handles any variant other than 0 or 1 with a single line from
                    // getDistanceKm(), for example 7.96 becoming "8.0 km trip". It passes null as
                    // the text style, unlike the other branches, which read a style through
                    // composer.k.
                    l1.n3_2.b(String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(record.getDistanceKm())}, 1)).concat(" km trip"), null, h2.y_2.e, 0L, n3.k_2.R, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
