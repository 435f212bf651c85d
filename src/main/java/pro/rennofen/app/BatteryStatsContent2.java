/*
 * Renders a block of battery statistics into the composer passed to invoke, from the nullable
 * values and lists stored at construction. invoke opens a padded column holding rows of labelled
 * values, each drawn through SeverityRecorder.labeledValue. The first row shows capacity and
 * health, and the second shows discharge, duration and peak load. A third row with average and
 * peak temperature is added only when temps is non-empty. Each missing value is shown as "—".
 * Every row repeats the same node set-up sequence against one shared composer, and each is closed
 * with p(true) before the next one starts.
 */
package pro.rennofen.app;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class BatteryStatsContent2 implements w9.e_2 {
    /**
     * Temperature samples. Each entry is cast to j9.g_2 and only its b field is read, as a Number.
     * An empty list drops the whole temperature row.
     */
    public final ArrayList temps;
    /**
     * Each of these nullable values is formatted on its own, and a null value shows "—" instead of
     * a number.
     */
    public final Double measuredCapacity;
    public final Double ratedCapacity;
    public final Integer soh;
    public final Integer startPercent;
    public final Integer endPercent;
    public final Integer durationSeconds;
    /**
     * Load samples with the same entry shape as temps. The largest b value becomes Peak Load, and
     * an empty list shows "—".
     */
    public final ArrayList peakLoads;

    public BatteryStatsContent2(ArrayList temps, Double measuredCapacity, Double ratedCapacity, Integer soh,
            Integer startPercent, Integer endPercent, Integer durationSeconds, ArrayList peakLoads) {
        this.temps = temps;
        this.measuredCapacity = measuredCapacity;
        this.ratedCapacity = ratedCapacity;
        this.soh = soh;
        this.startPercent = startPercent;
        this.endPercent = endPercent;
        this.durationSeconds = durationSeconds;
        this.peakLoads = peakLoads;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        o1.p_2 composer = (o1.p_2) composerArg;
        int changed = (Integer) changedArg;
        a2.h_2 rowAlignment = a2.b_2.T;
        // The body is skipped with P() only when the low two bits of changed equal 2 and
        // composer.B() returns true. Otherwise the whole tree below is emitted.
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            float padding = 20;
            a2.o_2 modifier = a2.o_2.a;
            // The column gets padding of 20 on every side through a_2.g.
            a2.r_2 columnModifier = androidx.compose.foundation.layout.a_2.g(modifier, padding);
            w0.s columnPolicy = w0.r_2.a(w0.j_2.c, a2.b_2.W, composer, 0);
            int columnHash = composer.P;
            w1.d_2 columnLocals = composer.m();
            a2.r_2 columnMaterialized = a2.a_2.c(columnModifier, composer);
            z2.j_2.P.getClass();
            z2.n_2 nodeFactory = z2.i_2.b;
            // Y() starts a node. When composer.O is true a new node is created with nodeFactory,
            // otherwise h0() is used. Each row below repeats this step before setting its policy,
            // locals, hash and modifier.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            z2.h_2 setPolicy = z2.i_2.e;
            o1.d_2.Q(columnPolicy, composer, setPolicy);
            z2.h_2 setLocals = z2.i_2.d;
            o1.d_2.Q(columnLocals, composer, setLocals);
            z2.h_2 setHash = z2.i_2.f;
            // The hash is written only on creation or when the stored K() value differs from
            // columnHash. This avoids a redundant write on later passes.
            if (composer.O || !x9.k_2.a(composer.K(), columnHash)) {
                g0.d_2.n(columnHash, composer, columnHash, setHash);
            }
            z2.h_2 setModifier = z2.i_2.c;
            o1.d_2.Q(columnMaterialized, composer, setModifier);
            // fillWidth and arrangement are shared by both fixed rows, so the rows are laid out
            // alike.
            a2.r_2 fillWidth = androidx.compose.foundation.layout.b_2.a;
            w0.b_2 arrangement = w0.j_2.a;
            w0.n0_2 firstRowPolicy = w0.m0_2.a(arrangement, rowAlignment, composer, 0);
            int firstRowHash = composer.P;
            w1.d_2 firstRowLocals = composer.m();
            a2.r_2 firstRowModifier = a2.a_2.c(fillWidth, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            o1.d_2.Q(firstRowPolicy, composer, setPolicy);
            o1.d_2.Q(firstRowLocals, composer, setLocals);
            if (composer.O || !x9.k_2.a(composer.K(), firstRowHash)) {
                g0.d_2.n(firstRowHash, composer, firstRowHash, setHash);
            }
            o1.d_2.Q(firstRowModifier, composer, setModifier);
            Number measured = measuredCapacity;
            // String.format uses the default locale, so 12.3 becomes "12.30 Ah", or "12,30 Ah"
            // where the comma is the decimal separator.
            SeverityRecorder.labeledValue("Measured",
                    measured != null
                    ? String.format("%.2f Ah", Arrays.copyOf(new Object[]{Double.valueOf(measured.doubleValue())}, 1))
                    : "—", w0.o0_2.a(), composer, 6);
            Number rated = this.ratedCapacity;
            SeverityRecorder.labeledValue("Rated",
                    rated != null
                    ? String.format("%.2f Ah", Arrays.copyOf(new Object[]{Double.valueOf(rated.doubleValue())}, 1))
                    : "—", w0.o0_2.a(), composer, 6);
            Number health = soh;
            // The value is shown as a whole number with a percent sign, for example 87 becomes
            // "87%".
            SeverityRecorder.labeledValue("SOH", health != null ? health.intValue() + "%" : "—", w0.o0_2.a(),
                    composer, 6);
            // Closes the first row. Without it, the spacer and the second row would be emitted
            // inside the first row.
            composer.p(true);
            float gap = 16;
            // The 16-unit spacer separates the rows. The same gap is reused before the temperature
            // row.
            w0.c_2.a(androidx.compose.foundation.layout.b_2.d(modifier, gap), composer);
            w0.n0_2 secondRowPolicy = w0.m0_2.a(arrangement, rowAlignment, composer, 0);
            int secondRowHash = composer.P;
            w1.d_2 secondRowLocals = composer.m();
            a2.r_2 secondRowModifier = a2.a_2.c(fillWidth, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            o1.d_2.Q(secondRowPolicy, composer, setPolicy);
            o1.d_2.Q(secondRowLocals, composer, setLocals);
            if (composer.O || !x9.k_2.a(composer.K(), secondRowHash)) {
                g0.d_2.n(secondRowHash, composer, secondRowHash, setHash);
            }
            o1.d_2.Q(secondRowModifier, composer, setModifier);
            Integer start = this.startPercent;
            Integer end;
            String discharge;
            // Both ends must be non-null. For example, 80 and 35 give "80% → 35%", and if either
            // is null the text is "—".
            if (start != null && (end = this.endPercent) != null) {
                discharge = start + "% → " + end + "%";
            } else {
                discharge = "—";
            }
            SeverityRecorder.labeledValue("Discharge", discharge, w0.o0_2.a(), composer, 6);
            Number duration = durationSeconds;
            String durationText;
            if (duration != null) {
                // Seconds shown as hours and minutes
                int totalSeconds = duration.intValue();
                // Leftover seconds are dropped. 5430 gives hours 1 and minutes 30, shown as "1h
                // 30m". 1500 gives "25m", and 59 gives "0m".
                int hours = totalSeconds / 3600;
                int minutes = totalSeconds % 3600 / 60;
                durationText = hours > 0 ? hours + "h " + minutes + "m" : minutes + "m";
            } else {
                durationText = "—";
            }
            SeverityRecorder.labeledValue("Duration", durationText, w0.o0_2.a(), composer, 6);
            Iterator loadIterator = peakLoads.iterator();
            Number peakLoad;
            // Peak load starts at the first b value and keeps the larger value as it goes. For
            // loads 2.5 and 7.0 this gives "7.0A".
            if (!loadIterator.hasNext()) {
                peakLoad = null;
            } else {
                float maxLoad = ((Number) ((j9.g_2) loadIterator.next()).b).floatValue();
                while (loadIterator.hasNext()) {
                    maxLoad = Math.max(maxLoad, ((Number) ((j9.g_2) loadIterator.next()).b).floatValue());
                }
                peakLoad = maxLoad;
            }
            SeverityRecorder.labeledValue("Peak Load",
                    peakLoad != null
                    ? String.format("%.1fA", Arrays.copyOf(new Object[]{Float.valueOf(peakLoad.floatValue())}, 1))
                    : "—", w0.o0_2.a(), composer, 6);
            // Closes the second row, so the optional temperature row is added to the column.
            composer.p(true);
            ArrayList tempList = this.temps;
            // Each branch opens a group with its own key through U. The single p(false) after the
            // if/else closes whichever group was opened.
            if (!tempList.isEmpty()) {
                composer.U(872172043);
                w0.c_2.a(androidx.compose.foundation.layout.b_2.d(modifier, gap), composer);
                a2.r_2 tempFillWidth = androidx.compose.foundation.layout.b_2.a;
                w0.n0_2 tempRowPolicy = w0.m0_2.a(w0.j_2.a, rowAlignment, composer, 0);
                int tempRowHash = composer.P;
                w1.d_2 tempRowLocals = composer.m();
                a2.r_2 tempRowModifier = a2.a_2.c(tempFillWidth, composer);
                z2.j_2.P.getClass();
                z2.n_2 tempNodeFactory = z2.i_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(tempNodeFactory);
                } else {
                    composer.h0();
                }
                o1.d_2.Q(tempRowPolicy, composer, z2.i_2.e);
                o1.d_2.Q(tempRowLocals, composer, z2.i_2.d);
                z2.h_2 tempSetHash = z2.i_2.f;
                if (composer.O || !x9.k_2.a(composer.K(), tempRowHash)) {
                    g0.d_2.n(tempRowHash, composer, tempRowHash, tempSetHash);
                }
                o1.d_2.Q(tempRowModifier, composer, z2.i_2.c);
                // Every b value is copied as a Float into tempValues. The Avg Temp text is the
                // result of k9.l_2.d0 over that list, formatted to one decimal place.
                ArrayList tempValues = new ArrayList<>(k9.m_2.a0(tempList));
                int size = tempList.size();
                int index = 0;
                while (index < size) {
                    Object entry = tempList.get(index);
                    index++;
                    tempValues.add(Float.valueOf(((Number) ((j9.g_2) entry).b).floatValue()));
                }
                SeverityRecorder.labeledValue("Avg Temp",
                        String.format("%.1f°C", Arrays.copyOf(new Object[]{Double.valueOf(k9.l_2.d0(tempValues))}, 1)),
                        w0.o0_2.a(), composer, 6);
                Iterator tempIterator = tempList.iterator();
                if (!tempIterator.hasNext()) {
                    com.google.android.recaptcha.internal.a_2.c();
                    return null;
                }
                // tempList was checked to be non-empty above. The maximum b value is found the
                // same way as for peak load, so 31.0, 36.4 and 33.2 give "36.4°C".
                float peakTemp = ((Number) ((j9.g_2) tempIterator.next()).b).floatValue();
                while (tempIterator.hasNext()) {
                    peakTemp = Math.max(peakTemp, ((Number) ((j9.g_2) tempIterator.next()).b).floatValue());
                }
                SeverityRecorder.labeledValue("Peak Temp",
                        String.format("%.1f°C", Arrays.copyOf(new Object[]{Float.valueOf(peakTemp)}, 1)),
                        w0.o0_2.a(), composer, 6);
                w0.c_2.a(w0.o0_2.a(), composer);
                // Closes the temperature row, before p(false) closes its group.
                composer.p(true);
            } else {
                composer.U(865198624);
            }
            composer.p(false);
            // Closes the outer column opened before the first row.
            composer.p(true);
        }
        return j9.m_2.a;
    }
}
