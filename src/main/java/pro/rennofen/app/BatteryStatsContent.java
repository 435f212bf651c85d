/*
 * Renders one part of a battery details screen from a BmsData value. invoke receives a composer
 * and an Integer flags argument, switches on screen, and takes one of two paths: it hands the
 * battery, or one of its fields, to a SeverityRecorder helper (header, cell grid or SOC gauge), or
 * it builds icons and metric cards itself. Vector icons are built on first use and cached in
 * static fields of other classes, so all instances share one copy of each. Every branch returns
 * j9.m_2.a.
 */
package pro.rennofen.app;


import java.util.Arrays;

// Composable bodies for the battery details sections; `screen` selects which body runs.
public final class BatteryStatsContent implements w9.e_2 {
    /**
     * Chooses the switch case in invoke: the values 0 to 5 pick a numbered case, and any other
     * value falls to the default case.
     */
    public final int screen;
    /**
     * Not null-checked here; any case that reads one of its fields fails on a null battery.
     */
    public final BmsData battery;

    // This overload always selects the first body; the three-argument one takes `screen` as given.
    public BatteryStatsContent(BmsData battery, int screen) {
        this.screen = 0;
        this.battery = battery;
    }

    /**
     * Expects a composer as p1 and an Integer as p2. Both are cast without checks, so other
     * argument types throw ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int screen = this.screen;
        // The single return value shared by every branch.
        Object $$Unit = j9.m_2.a;
        BmsData battery = this.battery;
        switch (screen) {
            case 0:
                {
                    o1.p_2 composer = (o1.p_2) p1;
                    ((Integer) p2).getClass();
                    // Unlike the other cases, this one does not test p2 or composer.B(). It always
                    // calls batteryHeader, passing o1.d_2.U(1) as the last argument where case 2
                    // passes 0.
                    SeverityRecorder.batteryHeader(battery, composer, o1.d_2.U(1));
                    return $$Unit;
                }
            case 1:
                {
                    // Read before the p2 test, so the field is accessed even when only
                    // composer.P() runs.
                    boolean chargeFetActive = battery.chargeFetActive;
                    o1.p_2 composer = (o1.p_2) p1;
                    // When the low two bits of p2 equal 2 and composer.B() returns true, only
                    // composer.P() runs and no icon is drawn. For example, p2 = 6 gives 6 & 3 = 2;
                    // values such as 0, 1 or 3 always draw.
                    if ((((Integer) p2).intValue() & 3) == 2 && composer.B()) composer.P();
                    else {
                        n2.f_2 icon;
                        // The same flag picks both the icon, Filled.Power when true and
                        // Filled.PowerOff when false, and the tint used in the draw call below.
                        if (chargeFetActive) {
                            // Cached in the static z9.a_2.f: the path is built only while that
                            // field is null, so after the first call every instance reuses the
                            // same icon object.
                            icon = z9.a_2.f;
                            if (icon == null) {
                                n2.e_2 imageBuilder = new n2.e_2("Filled.Power", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int iPathFillType = n2.i0_2.a;
                                h2.w0_2 solidColor = new h2.w0_2(h2.y_2.b);
                                n2.g_2 pathBuilder = new n2.g_2(0);
                                pathBuilder.m(16.01F, 7.0F);
                                pathBuilder.k(16.0F, 3.0F);
                                pathBuilder.j(-2.0F);
                                pathBuilder.s(4.0F);
                                pathBuilder.j(-4.0F);
                                pathBuilder.r(3.0F);
                                pathBuilder.i(8.0F);
                                pathBuilder.s(4.0F);
                                pathBuilder.j(-0.01F);
                                pathBuilder.f(7.0F, 6.99F, 6.0F, 7.99F, 6.0F, 8.99F);
                                pathBuilder.s(5.49F);
                                pathBuilder.k(9.5F, 18.0F);
                                pathBuilder.s(3.0F);
                                pathBuilder.j(5.0F);
                                pathBuilder.s(-3.0F);
                                pathBuilder.l(3.5F, -3.51F);
                                pathBuilder.s(-5.5F);
                                pathBuilder.g(0.0F, -1.0F, -1.0F, -2.0F, -1.99F, -1.99F);
                                pathBuilder.d();
                                // The recorded path data in pathBuilder.a goes into imageBuilder
                                // with solidColor before imageBuilder.b() produces the n2.f_2 that
                                // is cached next.
                                n2.e_2.a(imageBuilder, pathBuilder.a, 0, solidColor);
                                icon = imageBuilder.b();
                                z9.a_2.f = icon;
                            }
                        } else {
                            // Same lazy pattern with its own cache field, a.a_2.f. Both icons can
                            // stay cached at once, so flipping chargeFetActive never rebuilds
                            // either.
                            icon = a.a_2.f;
                            if (icon == null) {
                                n2.e_2 imageBuilder2 = new n2.e_2("Filled.PowerOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int iPathFillType2 = n2.i0_2.a;
                                h2.w0_2 solidColor2 = new h2.w0_2(h2.y_2.b);
                                n2.g_2 pathBuilder2 = new n2.g_2(0);
                                pathBuilder2.m(18.0F, 14.49F);
                                pathBuilder2.k(18.0F, 9.0F);
                                pathBuilder2.g(0.0F, -1.0F, -1.01F, -2.01F, -2.0F, -2.0F);
                                pathBuilder2.k(16.0F, 3.0F);
                                pathBuilder2.j(-2.0F);
                                pathBuilder2.s(4.0F);
                                pathBuilder2.j(-4.0F);
                                pathBuilder2.k(10.0F, 3.0F);
                                pathBuilder2.k(8.0F, 3.0F);
                                pathBuilder2.s(2.48F);
                                pathBuilder2.l(9.51F, 9.5F);
                                pathBuilder2.l(0.49F, -0.49F);
                                pathBuilder2.d();
                                pathBuilder2.m(16.24F, 16.26F);
                                pathBuilder2.k(7.2F, 7.2F);
                                pathBuilder2.l(-0.01F, 0.01F);
                                pathBuilder2.k(3.98F, 4.0F);
                                pathBuilder2.k(2.71F, 5.25F);
                                pathBuilder2.l(3.36F, 3.36F);
                                pathBuilder2.f(6.04F, 8.74F, 6.0F, 8.87F, 6.0F, 9.0F);
                                pathBuilder2.s(5.48F);
                                pathBuilder2.k(9.5F, 18.0F);
                                pathBuilder2.s(3.0F);
                                pathBuilder2.j(5.0F);
                                pathBuilder2.s(-3.0F);
                                pathBuilder2.l(0.48F, -0.48F);
                                pathBuilder2.k(19.45F, 22.0F);
                                pathBuilder2.l(1.26F, -1.28F);
                                pathBuilder2.l(-4.47F, -4.46F);
                                pathBuilder2.d();
                                n2.e_2.a(imageBuilder2, pathBuilder2.a, 0, solidColor2);
                                icon = imageBuilder2.b();
                                a.a_2.f = icon;
                            }
                        }
                        // Tint is wa.a_2.b when chargeFetActive is true and h2.y_2.f otherwise.
                        // The modifier is derived from a2.o_2.a with the values 12 and 24.
                        l1.f1_2.b(icon, null, androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.a_2.g(a2.o_2.a, 12), 24), chargeFetActive ? wa.a_2.b : h2.y_2.f, composer, 432, 0);
                    }
                    return $$Unit;
                }
            case 2:
                {
                    o1.p_2 composer = (o1.p_2) p1;
                    // Same p2 test as case 1. Otherwise it delegates to batteryHeader with 0 as
                    // the last argument.
                    if ((((Integer) p2).intValue() & 3) == 2 && composer.B()) composer.P();
                    else SeverityRecorder.batteryHeader(battery, composer, 0);
                    return $$Unit;
                }
            case 3:
                {
                    o1.p_2 composer = (o1.p_2) p1;
                    if ((((Integer) p2).intValue() & 3) == 2 && composer.B()) composer.P();
                    else {
                        // Both containers opened below materialize this same element, so their
                        // modifier chains match.
                        a2.r_2 fillElement = androidx.compose.foundation.layout.b_2.a;
                        // Outer container, measured by the policy from w0.r_2.a with w0.j_2.c and
                        // a2.b_2.W. It receives the section title and then the inner row.
                        w0.s measurePolicy = w0.r_2.a(w0.j_2.c, a2.b_2.W, composer, 0);
                        // Captured before the node setup. The z2.i_2.f step below runs only when
                        // composer.O is true or x9.k_2.a(composer.K(), i) returns false.
                        int i = composer.P;
                        w1.d_2 compositionLocalMapCurrentCompositionLocalMap = composer.m();
                        a2.r_2 modifierMaterialize = a2.a_2.c(fillElement, composer);
                        z2.j_2.P.getClass();
                        z2.n_2 constructor = z2.i_2.b;
                        // composer.Y() comes first. Then composer.l(constructor) runs when
                        // composer.O is true, and composer.h0() runs otherwise.
                        composer.Y();
                        if (composer.O) composer.l(constructor);
                        else composer.h0();
                        // The keys are applied in a fixed order: z2.i_2.e with the measure policy,
                        // d with the composition local map, f with the captured int, and c with
                        // the modifier. The inner container repeats this order.
                        z2.h_2 composeHashKey = z2.i_2.e;
                        o1.d_2.Q(measurePolicy, composer, composeHashKey);
                        z2.h_2 composeHashKey2 = z2.i_2.d;
                        o1.d_2.Q(compositionLocalMapCurrentCompositionLocalMap, composer, composeHashKey2);
                        z2.h_2 composeHashKey3 = z2.i_2.f;
                        if (composer.O || !x9.k_2.a(composer.K(), Integer.valueOf(i))) {
                            g0.d_2.n(i, composer, i, composeHashKey3);
                        }
                        z2.h_2 composeHashKey4 = z2.i_2.c;
                        o1.d_2.Q(modifierMaterialize, composer, composeHashKey4);
                        // Emitted inside the outer container before the inner one opens, so the
                        // title precedes the row of cards rather than sitting in it.
                        SeverityRecorder.sectionTitle("Other Metrics", composer, 6);
                        // Inner container for the two cards, measured by w0.m0_2.a with w0.g_2(16)
                        // and a2.b_2.T.
                        w0.n0_2 rowPolicyMeasure = w0.m0_2.a(new w0.g_2(16), a2.b_2.T, composer, 6);
                        int i2 = composer.P;
                        w1.d_2 compositionLocalMapCurrentCompositionLocalMap2 = composer.m();
                        a2.r_2 modifierMaterialize2 = a2.a_2.c(fillElement, composer);
                        composer.Y();
                        if (composer.O) composer.l(constructor);
                        else composer.h0();
                        o1.d_2.Q(rowPolicyMeasure, composer, composeHashKey);
                        o1.d_2.Q(compositionLocalMapCurrentCompositionLocalMap2, composer, composeHashKey2);
                        if (composer.O || !x9.k_2.a(composer.K(), Integer.valueOf(i2))) {
                            g0.d_2.n(i2, composer, i2, composeHashKey3);
                        }
                        o1.d_2.Q(modifierMaterialize2, composer, composeHashKey4);
                        // k9.l_2.i0 supplies one value from battery.temperatures. A null result is
                        // handled in both the text and the color below.
                        Float fLast = (Float) k9.l_2.i0(battery.temperatures);
                        // One decimal in the default locale: 23.46 gives "23.5", and the text
                        // becomes "23.5°C". With no value the card reads "--°C".
                        String stringFormat = fLast != null ? String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(fLast.floatValue())}, 1)) : "--";
                        // The threshold is inclusive: 45.0 already selects the first color, while
                        // 44.9 and a missing reading select the second.
                        long tempColor = fLast != null && fLast.floatValue() >= 45.0F ? h2.p0_2.d(4294922834L) : h2.p0_2.d(4294940672L);
                        String tempText = stringFormat.concat("\u00b0C");
                        n2.f_2 thermostatIcon = fa.g_2.i;
                        // Lazily built and cached in fa.g_2.i, the same way as the power icons.
                        if (thermostatIcon == null) {
                            n2.e_2 imageBuilder = new n2.e_2("Filled.Thermostat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int iPathFillType = n2.i0_2.a;
                            h2.w0_2 solidColor = new h2.w0_2(h2.y_2.b);
                            n2.g_2 pathBuilder = new n2.g_2(0);
                            pathBuilder.m(15.0F, 13.0F);
                            pathBuilder.r(5.0F);
                            pathBuilder.g(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                            pathBuilder.n(9.0F, 3.34F, 9.0F, 5.0F);
                            pathBuilder.s(8.0F);
                            pathBuilder.g(-1.21F, 0.91F, -2.0F, 2.37F, -2.0F, 4.0F);
                            pathBuilder.g(0.0F, 2.76F, 2.24F, 5.0F, 5.0F, 5.0F);
                            pathBuilder.o(5.0F, -2.24F, 5.0F, -5.0F);
                            pathBuilder.f(17.0F, 15.37F, 16.21F, 13.91F, 15.0F, 13.0F);
                            pathBuilder.d();
                            pathBuilder.m(11.0F, 11.0F);
                            pathBuilder.r(5.0F);
                            pathBuilder.g(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            pathBuilder.o(1.0F, 0.45F, 1.0F, 1.0F);
                            pathBuilder.s(1.0F);
                            pathBuilder.j(-1.0F);
                            pathBuilder.s(1.0F);
                            pathBuilder.j(1.0F);
                            pathBuilder.s(1.0F);
                            pathBuilder.s(1.0F);
                            pathBuilder.j(-1.0F);
                            pathBuilder.s(1.0F);
                            pathBuilder.j(1.0F);
                            pathBuilder.s(1.0F);
                            pathBuilder.i(11.0F);
                            pathBuilder.d();
                            n2.e_2.a(imageBuilder, pathBuilder.a, 0, solidColor);
                            thermostatIcon = imageBuilder.b();
                            fa.g_2.i = thermostatIcon;
                        }
                        // Temp card, fed with the text, icon and color computed above.
                        SeverityRecorder.SimpleMetricCard("Temp", tempText, thermostatIcon, tempColor, w0.o0_2.a(), composer, 6);
                        // Shown as plain digits with no unit; for example, a count of 312 reads
                        // "312".
                        String cyclesText = String.valueOf(battery.cycleCount);
                        // Cached in fa.g_2.b, a different field of the same holder as the
                        // thermostat icon, so each icon keeps its own slot.
                        n2.f_2 autorenewIcon = fa.g_2.b;
                        if (autorenewIcon == null) {
                            n2.e_2 imageBuilder = new n2.e_2("Filled.Autorenew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int iPathFillType = n2.i0_2.a;
                            h2.w0_2 solidColor = new h2.w0_2(h2.y_2.b);
                            n2.g_2 pathBuilder = new n2.g_2(0);
                            pathBuilder.m(12.0F, 6.0F);
                            pathBuilder.s(3.0F);
                            pathBuilder.l(4.0F, -4.0F);
                            pathBuilder.l(-4.0F, -4.0F);
                            pathBuilder.s(3.0F);
                            pathBuilder.g(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
                            pathBuilder.g(0.0F, 1.57F, 0.46F, 3.03F, 1.24F, 4.26F);
                            pathBuilder.k(6.7F, 14.8F);
                            pathBuilder.g(-0.45F, -0.83F, -0.7F, -1.79F, -0.7F, -2.8F);
                            pathBuilder.g(0.0F, -3.31F, 2.69F, -6.0F, 6.0F, -6.0F);
                            pathBuilder.d();
                            pathBuilder.m(18.76F, 7.74F);
                            pathBuilder.k(17.3F, 9.2F);
                            pathBuilder.g(0.44F, 0.84F, 0.7F, 1.79F, 0.7F, 2.8F);
                            pathBuilder.g(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                            pathBuilder.s(-3.0F);
                            pathBuilder.l(-4.0F, 4.0F);
                            pathBuilder.l(4.0F, 4.0F);
                            pathBuilder.s(-3.0F);
                            pathBuilder.g(4.42F, 0.0F, 8.0F, -3.58F, 8.0F, -8.0F);
                            pathBuilder.g(0.0F, -1.57F, -0.46F, -3.03F, -1.24F, -4.26F);
                            pathBuilder.d();
                            n2.e_2.a(imageBuilder, pathBuilder.a, 0, solidColor);
                            autorenewIcon = imageBuilder.b();
                            fa.g_2.b = autorenewIcon;
                        }
                        // The cycles card uses one fixed color whatever the count.
                        SeverityRecorder.SimpleMetricCard("Cycles", cyclesText, autorenewIcon, h2.p0_2.d(4288423856L), w0.o0_2.a(), composer, 3078);
                        // Two calls, matching the two container setups above: the first follows
                        // the inner row, the second the outer container.
                        composer.p(true);
                        composer.p(true);
                    }
                    return $$Unit;
                }
            case 4:
                {
                    o1.p_2 composer = (o1.p_2) p1;
                    // Same p2 test. Otherwise battery.cellVoltages is handed to cellGrid
                    // unchanged; this class does no formatting of it.
                    if ((((Integer) p2).intValue() & 3) == 2 && composer.B()) composer.P();
                    else SeverityRecorder.cellGrid(battery.cellVoltages, composer, 0);
                    return $$Unit;
                }
            case 5:
                {
                    o1.p_2 composer = (o1.p_2) p1;
                    // Same p2 test. Otherwise battery.soc is passed unchanged to socGauge.
                    if ((((Integer) p2).intValue() & 3) == 2 && composer.B()) composer.P();
                    else SeverityRecorder.socGauge(battery.soc, composer, 0);
                    return $$Unit;
                }
            default:
                {
                    o1.p_2 composer = (o1.p_2) p1;
                    // Reached for any screen value outside 0 to 5. Same p2 test, then a single row
                    // of voltage, current and power cards.
                    if ((((Integer) p2).intValue() & 3) == 2 && composer.B()) composer.P();
                    else {
                        a2.r_2 fillElement2 = androidx.compose.foundation.layout.b_2.a;
                        w0.b_2 arrangement = w0.j_2.a;
                        // Row container measured with w0.g_2(12) and a2.b_2.T. It uses the same
                        // key order as case 3 and is matched by the single composer.p(true) at the
                        // end.
                        w0.n0_2 rowPolicyMeasure2 = w0.m0_2.a(new w0.g_2(12), a2.b_2.T, composer, 6);
                        int i3 = composer.P;
                        w1.d_2 compositionLocalMapCurrentCompositionLocalMap3 = composer.m();
                        a2.r_2 modifierMaterialize3 = a2.a_2.c(fillElement2, composer);
                        z2.j_2.P.getClass();
                        z2.n_2 constructor2 = z2.i_2.b;
                        composer.Y();
                        if (composer.O) composer.l(constructor2);
                        else composer.h0();
                        o1.d_2.Q(rowPolicyMeasure2, composer, z2.i_2.e);
                        o1.d_2.Q(compositionLocalMapCurrentCompositionLocalMap3, composer, z2.i_2.d);
                        z2.h_2 composeHashKey5 = z2.i_2.f;
                        if (composer.O || !x9.k_2.a(composer.K(), Integer.valueOf(i3))) {
                            g0.d_2.n(i3, composer, i3, composeHashKey5);
                        }
                        o1.d_2.Q(modifierMaterialize3, composer, z2.i_2.c);
                        float voltage = battery.voltage;
                        float current = battery.current;
                        // Derived here, not read from battery: 52.0 and -10.5 give -546.0, so a
                        // negative current yields negative power.
                        float power = voltage * current;
                        // Float string conversion, so there are no fixed decimals: 52.0 gives
                        // "52.0V" and 52.25 gives "52.25V".
                        String voltageText = voltage + "V";
                        // Lazily built and cached in u.c_2.b_3.
                        n2.f_2 boltIcon = u.c_2.b_3;
                        if (boltIcon == null) {
                            n2.e_2 imageBuilder = new n2.e_2("Filled.Bolt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int iPathFillType = n2.i0_2.a;
                            h2.w0_2 solidColor = new h2.w0_2(h2.y_2.b);
                            n2.g_2 pathBuilder = new n2.g_2(0);
                            pathBuilder.m(11.0F, 21.0F);
                            pathBuilder.j(-1.0F);
                            pathBuilder.l(1.0F, -7.0F);
                            pathBuilder.i(7.5F);
                            pathBuilder.g(-0.58F, 0.0F, -0.57F, -0.32F, -0.38F, -0.66F);
                            pathBuilder.g(0.19F, -0.34F, 0.05F, -0.08F, 0.07F, -0.12F);
                            pathBuilder.f(8.48F, 10.94F, 10.42F, 7.54F, 13.0F, 3.0F);
                            pathBuilder.j(1.0F);
                            pathBuilder.l(-1.0F, 7.0F);
                            pathBuilder.j(3.5F);
                            pathBuilder.g(0.49F, 0.0F, 0.56F, 0.33F, 0.47F, 0.51F);
                            pathBuilder.l(-0.07F, 0.15F);
                            pathBuilder.f(12.96F, 17.55F, 11.0F, 21.0F, 11.0F, 21.0F);
                            pathBuilder.d();
                            n2.e_2.a(imageBuilder, pathBuilder.a, 0, solidColor);
                            boltIcon = imageBuilder.b();
                            u.c_2.b_3 = boltIcon;
                        }
                        SeverityRecorder.SimpleMetricCard("Voltage", voltageText, boltIcon, h2.p0_2.d(4280391411L), w0.o0_2.a(), composer, 3078);
                        // Same raw conversion: -10.5 gives "-10.5A", keeping the sign visible.
                        String currentText = current + "A";
                        // Lazily built and cached in r2.d_2.h.
                        n2.f_2 swapIcon = r2.d_2.h;
                        if (swapIcon == null) {
                            n2.e_2 imageBuilder = new n2.e_2("Filled.SwapCalls", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int iPathFillType = n2.i0_2.a;
                            h2.w0_2 solidColor = new h2.w0_2(h2.y_2.b);
                            n2.g_2 pathBuilder = new n2.g_2(0);
                            pathBuilder.m(18.0F, 4.0F);
                            pathBuilder.l(-4.0F, 4.0F);
                            pathBuilder.j(3.0F);
                            pathBuilder.s(7.0F);
                            pathBuilder.g(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                            pathBuilder.o(-2.0F, -0.9F, -2.0F, -2.0F);
                            pathBuilder.r(8.0F);
                            pathBuilder.g(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                            pathBuilder.n(5.0F, 5.79F, 5.0F, 8.0F);
                            pathBuilder.s(7.0F);
                            pathBuilder.i(2.0F);
                            pathBuilder.l(4.0F, 4.0F);
                            pathBuilder.l(4.0F, -4.0F);
                            pathBuilder.i(7.0F);
                            pathBuilder.r(8.0F);
                            pathBuilder.g(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                            pathBuilder.o(2.0F, 0.9F, 2.0F, 2.0F);
                            pathBuilder.s(7.0F);
                            pathBuilder.g(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
                            pathBuilder.o(4.0F, -1.79F, 4.0F, -4.0F);
                            pathBuilder.r(8.0F);
                            pathBuilder.j(3.0F);
                            pathBuilder.l(-4.0F, -4.0F);
                            pathBuilder.d();
                            n2.e_2.a(imageBuilder, pathBuilder.a, 0, solidColor);
                            swapIcon = imageBuilder.b();
                            r2.d_2.h = swapIcon;
                        }
                        // The color depends only on the sign: a strictly negative current selects
                        // the first color, while zero and positive values select the second.
                        SeverityRecorder.SimpleMetricCard("Current", currentText, swapIcon, current < 0.0F ? h2.p0_2.d(4294922834L) : h2.p0_2.d(4283215696L), w0.o0_2.a(), composer, 6);
                        // Rounded to a whole number in the default locale: -546.0 gives "-546W",
                        // and 533.5 gives "534W" because the formatter rounds half up.
                        String powerText = String.format("%.0f", Arrays.copyOf(new Object[]{Float.valueOf(power)}, 1)).concat("W");
                        // Lazily built and cached in x7.a_2.d.
                        n2.f_2 electricBoltIcon = x7.a_2.d;
                        if (electricBoltIcon == null) {
                            n2.e_2 imageBuilder = new n2.e_2("Filled.ElectricBolt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int iPathFillType = n2.i0_2.a;
                            h2.w0_2 solidColor = new h2.w0_2(h2.y_2.b);
                            n2.g_2 pathBuilder = new n2.g_2(0);
                            pathBuilder.m(14.69F, 2.21F);
                            pathBuilder.k(4.33F, 11.49F);
                            pathBuilder.g(-0.64F, 0.58F, -0.28F, 1.65F, 0.58F, 1.73F);
                            pathBuilder.k(13.0F, 14.0F);
                            pathBuilder.l(-4.85F, 6.76F);
                            pathBuilder.g(-0.22F, 0.31F, -0.19F, 0.74F, 0.08F, 1.01F);
                            pathBuilder.j(0.0F);
                            pathBuilder.g(0.3F, 0.3F, 0.77F, 0.31F, 1.08F, 0.02F);
                            pathBuilder.l(10.36F, -9.28F);
                            pathBuilder.g(0.64F, -0.58F, 0.28F, -1.65F, -0.58F, -1.73F);
                            pathBuilder.k(11.0F, 10.0F);
                            pathBuilder.l(4.85F, -6.76F);
                            pathBuilder.g(0.22F, -0.31F, 0.19F, -0.74F, -0.08F, -1.01F);
                            pathBuilder.l(0.0F, 0.0F);
                            pathBuilder.f(15.47F, 1.93F, 15.0F, 1.92F, 14.69F, 2.21F);
                            pathBuilder.d();
                            n2.e_2.a(imageBuilder, pathBuilder.a, 0, solidColor);
                            electricBoltIcon = imageBuilder.b();
                            x7.a_2.d = electricBoltIcon;
                        }
                        // Fixed color, as with the voltage card.
                        SeverityRecorder.SimpleMetricCard("Power", powerText, electricBoltIcon, h2.p0_2.d(4294951175L), w0.o0_2.a(), composer, 3078);
                        // One call here, matching the single container opened in this case, where
                        // case 3 needs two.
                        composer.p(true);
                    }
                    return $$Unit;
                }
        }
    }

    /**
     * For example, passing 3 yields the Other Metrics section, while 6 or -1 yields the voltage,
     * current and power row.
     */
    public BatteryStatsContent(BmsData battery, int screen, byte marker) {
        this.screen = screen;
        this.battery = battery;
    }
}
