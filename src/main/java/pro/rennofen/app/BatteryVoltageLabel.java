/*
 * Composes one padded row for a battery cell: a label "C" plus the cell index, then the voltage
 * with three decimals and a "V" suffix. Both texts use the same font weight but different
 * typography styles, and the whole body is skipped when the composer allows it.
 */
package pro.rennofen.app;

import java.util.Arrays;

public final class BatteryVoltageLabel implements w9.e_2 {
    public final int cellIndex;
    public final float voltage;

    public BatteryVoltageLabel(int cellIndex, float voltage) {
        this.cellIndex = cellIndex;
        this.voltage = voltage;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        o1.p_2 $composer = (o1.p_2) p1;
        // The body is skipped only when the low two bits of the flags equal exactly 2 and B()
        // reports that skipping is possible.
        if ((((Integer) p2).intValue() & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            float padding = 16;
            a2.r_2 modifier = androidx.compose.foundation.layout.a_2.g(a2.o_2.a, padding);
            w0.n0_2 rowMeasurePolicy = w0.m0_2.a(w0.j_2.f, a2.b_2.U, $composer, 54);
            int compositeKeyHash = $composer.P;
            w1.d_2 localMap$iv2 = $composer.m();
            a2.r_2 materialized$iv$iv = a2.a_2.c(modifier, $composer);
            z2.j_2.P.getClass();
            z2.n_2 factory$iv$iv2 = z2.i_2.b;
            $composer.Y();
            // While O is set a new row node is created through the factory; otherwise the existing
            // one is reused through h0().
            if ($composer.O) {
                $composer.l(factory$iv$iv2);
            } else {
                $composer.h0();
            }
            o1.d_2.Q(rowMeasurePolicy, $composer, z2.i_2.e);
            o1.d_2.Q(localMap$iv2, $composer, z2.i_2.d);
            z2.h_2 block$iv$iv2 = z2.i_2.f;
            // The composite key hash is written when inserting or when the stored value differs
            // from the current hash.
            if ($composer.O || !x9.k_2.a($composer.K(), compositeKeyHash)) {
                g0.d_2.n(compositeKeyHash, $composer, compositeKeyHash, block$iv$iv2);
            }
            o1.d_2.Q(materialized$iv$iv, $composer, z2.i_2.c);
            String text$iv = "C" + this.cellIndex;
            o1.f2_2 localTypography = l1.t3_2.a;
            i3.j0_2 labelStyle = ((l1.s3_2) $composer.k(localTypography)).n;
            long labelColor = wa.a_2.b;
            n3.k_2 fontWeight = n3.k_2.R;
            l1.n3_2.b(text$iv, null, labelColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 196992, 0, 65498);
            // The default locale decides the decimal separator; for example 3.2567f becomes
            // "3.257V", or "3,257V" in a comma locale.
            String text$iv2 = String.format("%.3f", Arrays.copyOf(new Object[]{Float.valueOf(this.voltage)}, 1)).concat("V");
            i3.j0_2 voltageStyle = ((l1.s3_2) $composer.k(localTypography)).j;
            l1.n3_2.b(text$iv2, null, h2.y_2.e, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, voltageStyle, $composer, 196992, 0, 65498);
            // p(true) closes the row node that Y() opened above.
            $composer.p(true);
        }
        return j9.m_2.a;
    }
}
