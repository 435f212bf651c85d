package pro.rennofen.app;

import android.content.Context;

import java.util.Arrays;

// Composable lambdas of several screens; kind selects which body runs with the captured values.
public final class ComposeSlotLambda implements w9.Function2 {
    /**
     * Selects the branch in invoke: 0 to 7 each have their own case, and any other value runs the
     * default branch. The captured values must match the types that branch casts to.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always uses kind 8, which runs the default branch. The parameter order (scope, third,
     * second) is kept as it stands, so the dialog state ends up in third and the notifications
     * list in second.
     */
    public ComposeSlotLambda(ma.c_2 scope, o1.MutableState third, o1.MutableState second) {
        kind = 8;
        first = scope;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        // The fields are copied to locals before the switch, and each branch then casts them. If a
        // kind is paired with the wrong captured values, the result is a ClassCastException rather
        // than a wrong screen.
        int kind = this.kind;
        a2.o_2 modifier = a2.o_2.a;
        o1.r0_2 empty = o1.l_2.a;
        j9.Unit unit = j9.Unit.INSTANCE;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    DeviceSettings navigator = (DeviceSettings) first;
                    Context context = (Context) second;
                    o1.MutableState autoConnect = (o1.MutableState) third;
                    o1.p_2 composer = (o1.p_2) arg;
                    // If the low two bits of changed equal 2 and composer.B() is true, the body is
                    // skipped through composer.P() and nothing is emitted this pass.
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        a2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.g(modifier, 20)
                                .k(androidx.compose.foundation.layout.b_2.a);
                        a2.h_2 verticalAlignment = a2.b_2.U;
                        w0.n0_2 rowPolicy = w0.m0_2.a(w0.j_2.a, verticalAlignment, composer, 48);
                        int rowHash = composer.P;
                        w1.d_2 rowLocals = composer.m();
                        a2.r_2 rowMaterialized = a2.a_2.c(rowModifier, composer);
                        z2.n_2 nodeConstructor = z2.i_2.b;
                        // When composer.O is set, a new node is created with nodeConstructor.
                        // Otherwise the existing node is reused. Policy, locals, hash and modifier
                        // must be applied after this point and before any child content.
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        z2.h_2 setPolicy = z2.i_2.e;
                        o1.d_2.Q(rowPolicy, composer, setPolicy);
                        z2.h_2 setLocals = z2.i_2.d;
                        o1.d_2.Q(rowLocals, composer, setLocals);
                        z2.h_2 setHash = z2.i_2.f;
                        // The hash setter runs only while creating the node or when the stored
                        // value differs from rowHash. Recompositions where nothing changed skip
                        // it.
                        if (composer.O || !x9.Intrinsics.areEqual(composer.K(), rowHash)) {
                            g0.d_2.n(rowHash, composer, rowHash, setHash);
                        }
                        z2.h_2 setModifier = z2.i_2.c;
                        o1.d_2.Q(rowMaterialized, composer, setModifier);
                        // Icon vector is built once and cached.
                        n2.f_2 icon = a.a_2.a_3;
                        if (icon == null) {
                            // Every path coordinate below lies inside the 24 by 24 box given here;
                            // the largest value used is 22.
                            n2.e_2 iconBuilder = new n2.e_2("Filled.BluetoothConnected", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = n2.i0_2.a;
                            h2.w0_2 fill = new h2.w0_2(h2.y_2.b);
                            n2.g_2 path = new n2.g_2(0);
                            path.m(7.0F, 12.0F);
                            path.l(-2.0F, -2.0F);
                            path.l(-2.0F, 2.0F);
                            path.l(2.0F, 2.0F);
                            path.l(2.0F, -2.0F);
                            path.d();
                            path.m(17.71F, 7.71F);
                            path.k(12.0F, 2.0F);
                            path.j(-1.0F);
                            path.s(7.59F);
                            path.k(6.41F, 5.0F);
                            path.k(5.0F, 6.41F);
                            path.k(10.59F, 12.0F);
                            path.k(5.0F, 17.59F);
                            path.k(6.41F, 19.0F);
                            path.k(11.0F, 14.41F);
                            path.k(11.0F, 22.0F);
                            path.j(1.0F);
                            path.l(5.71F, -5.71F);
                            path.l(-4.3F, -4.29F);
                            path.l(4.3F, -4.29F);
                            path.d();
                            path.m(13.0F, 5.83F);
                            path.l(1.88F, 1.88F);
                            path.k(13.0F, 9.59F);
                            path.k(13.0F, 5.83F);
                            path.d();
                            path.m(14.88F, 16.29F);
                            path.k(13.0F, 18.17F);
                            path.s(-3.76F);
                            path.l(1.88F, 1.88F);
                            path.d();
                            path.m(19.0F, 10.0F);
                            path.l(-2.0F, 2.0F);
                            path.l(2.0F, 2.0F);
                            path.l(2.0F, -2.0F);
                            path.l(-2.0F, -2.0F);
                            path.d();
                            n2.e_2.a(iconBuilder, path.a, 0, fill);
                            icon = iconBuilder.b();
                            a.a_2.a_3 = icon;
                        }
                        long accent = wa.a_2.b;
                        // The same accent colour is passed to the switch colours below, so the
                        // icon and the switch stay matched.
                        l1.f1_2.b(icon, null, null, accent, composer, 3120, 4);
                        w0.c_2.a(androidx.compose.foundation.layout.b_2.m(16), composer);
                        a2.r_2 columnModifier = w0.o0_2.a();
                        w0.s columnPolicy = w0.r_2.a(w0.j_2.c, a2.b_2.W, composer, 0);
                        int columnHash = composer.P;
                        w1.d_2 columnLocals = composer.m();
                        a2.r_2 columnMaterialized = a2.a_2.c(columnModifier, composer);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        o1.d_2.Q(columnPolicy, composer, setPolicy);
                        o1.d_2.Q(columnLocals, composer, setLocals);
                        if (composer.O || !x9.Intrinsics.areEqual(composer.K(), columnHash)) {
                            g0.d_2.n(columnHash, composer, columnHash, setHash);
                        }
                        o1.d_2.Q(columnMaterialized, composer, setModifier);
                        o1.f2_2 typography = l1.t3_2.a;
                        i3.j0_2 titleStyle = ((l1.s3_2) composer.k(typography)).j;
                        n3.k_2 fontWeight = n3.k_2.f;
                        l1.n3_2.b("Auto-Connect", null, h2.y_2.e, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 196998, 0, 65498);
                        i3.j0_2 bodyStyle = ((l1.s3_2) composer.k(typography)).o;
                        l1.n3_2.b("Reconnect to your last battery when you open the app, and keep linked batteries connected in the background. Turn off to always connect manually.",
                                null, h2.y_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 390, 0, 65530);
                        // Closes the column started above, and the call at 153 closes the row. The
                        // closing calls must mirror the order of the Y() starts.
                        composer.p(true);
                        boolean checked = (Boolean) autoConnect.getValue();
                        // Only navigator and context are keys. The cached handler keeps the
                        // autoConnect state object that was captured when it was first created.
                        boolean inputsChanged = composer.h(navigator) | composer.h(context);
                        Object onCheckedChange = composer.K();
                        // empty marks a slot with nothing stored yet, so the handler is built on
                        // the first composition even when the keys are unchanged.
                        if (inputsChanged || onCheckedChange == empty) {
                            onCheckedChange = new DeviceLinkAction(0, navigator, context, autoConnect);
                            composer.e0(onCheckedChange);
                        }
                        androidx.compose.material3.a_2.a(checked, (w9.Function1) onCheckedChange, null, false,
                                l1.s2_2.i(accent, wa.a_2.a, composer, 65532), composer, 0);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    CapacityTestResult result = (CapacityTestResult) first;
                    SupabaseApi.HealthCheckRecord record = (SupabaseApi.HealthCheckRecord) second;
                    w9.Function0 onClick = (w9.Function0) third;
                    o1.p_2 composer = (o1.p_2) arg;
                    ButtonRow.HealthCheckCard(result, record, onClick, composer, o1.d_2.U(385));
                    return unit;
                }
            case 2:
                {
                    String title = (String) first;
                    String value = (String) second;
                    a2.r_2 itemModifier = (a2.r_2) third;
                    o1.p_2 composer = (o1.p_2) arg;
                    ButtonRow.LabeledValue(title, value, itemModifier, composer, o1.d_2.U(7));
                    return unit;
                }
            case 3:
                {
                    o1.State ampHours = (o1.State) first;
                    o1.State elapsedSeconds = (o1.State) second;
                    o1.State bmsState = (o1.MutableState) third;
                    o1.p_2 composer = (o1.p_2) arg;
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        a2.r_2 columnModifier = androidx.compose.foundation.layout.a_2.g(modifier, 24);
                        a2.g_2 horizontalAlignment = a2.b_2.X;
                        w0.s columnPolicy = w0.r_2.a(w0.j_2.c, horizontalAlignment, composer, 48);
                        int columnHash = composer.P;
                        w1.d_2 columnLocals = composer.m();
                        a2.r_2 columnMaterialized = a2.a_2.c(columnModifier, composer);
                        z2.n_2 nodeConstructor = z2.i_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        o1.d_2.Q(columnPolicy, composer, z2.i_2.e);
                        o1.d_2.Q(columnLocals, composer, z2.i_2.d);
                        z2.h_2 setHash = z2.i_2.f;
                        if (composer.O || !x9.Intrinsics.areEqual(composer.K(), columnHash)) {
                            g0.d_2.n(columnHash, composer, columnHash, setHash);
                        }
                        o1.d_2.Q(columnMaterialized, composer, z2.i_2.c);
                        o1.f2_2 typography = l1.t3_2.a;
                        i3.j0_2 labelStyle = ((l1.s3_2) composer.k(typography)).n;
                        n3.k_2 fontWeight = n3.k_2.R;
                        long letterSpacing = a.a_2.F(1);
                        l1.n3_2.b("MEASURING", null, wa.a_2.b, 0L, fontWeight, letterSpacing, null, 0L, 0, false, 0, 0,
                                labelStyle, composer, 12779910, 0, 65370);
                        w0.c_2.a(androidx.compose.foundation.layout.b_2.d(modifier, 8), composer);
                        // Uses the default locale, so the decimal separator can vary: 12.345 shows
                        // as "12.35 Ah" or as "12,35 Ah".
                        String capacityText = String.format("%.2f Ah",
                                Arrays.copyOf(new Object[]{Double.valueOf(((Number) ampHours.getValue()).doubleValue())}, 1));
                        long fontSize = a.a_2.F(40);
                        l1.n3_2.b(capacityText, null, h2.y_2.e, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 200064, 0, 131026);
                        w0.c_2.a(androidx.compose.foundation.layout.b_2.d(modifier, 6), composer);
                        // Whole minutes and the remaining seconds; for example, 125 seconds is
                        // shown as "2:05".
                        int minutes = ((Number) elapsedSeconds.getValue()).intValue() / 60;
                        int seconds = ((Number) elapsedSeconds.getValue()).intValue() % 60;
                        Integer boxedMinutes = minutes;
                        Integer boxedSeconds = seconds;
                        // With no BMS data yet, the percent part shows 0 instead of failing.
                        BmsData value = (BmsData) bmsState.getValue();
                        l1.n3_2.b(String.format("%d:%02d elapsed \u00b7 %d%% now",
                                Arrays.copyOf(new Object[]{boxedMinutes, boxedSeconds,
                                Integer.valueOf(value != null ? value.soc : 0)}, 3)), null, h2.y_2.c, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, ((l1.s3_2) composer.k(typography)).l, composer, 384, 0, 65530);
                        composer.p(true);
                    }
                    return unit;
                }
            case 4:
                {
                    n2.f_2 icon = (n2.f_2) first;
                    String label = (String) second;
                    w9.Function0 onClick = (w9.Function0) third;
                    o1.p_2 composer = (o1.p_2) arg;
                    ButtonRow.IconAction(icon, label, onClick, composer, o1.d_2.U(49));
                    return unit;
                }
            case 5:
                {
                    String label = (String) first;
                    w9.Function0 onClick = (w9.Function0) second;
                    w9.Function1 onChange = (w9.Function1) third;
                    o1.p_2 composer = (o1.p_2) arg;
                    ButtonRow.ActionItem(label, onClick, onChange, composer, o1.d_2.U(49));
                    return unit;
                }
            case 6:
                {
                    ma.c_2 scope = (ma.c_2) first;
                    l1.y0_2 sheetState = (l1.y0_2) second;
                    o1.MutableState state = (o1.MutableState) third;
                    o1.p_2 composer = (o1.p_2) arg;
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // scope and sheetState are both keys, and a change in either rebuilds the
                        // click handler. state is not a key.
                        boolean inputsChanged = composer.h(scope) | composer.f(sheetState);
                        Object onClick = composer.K();
                        if (inputsChanged || onClick == empty) {
                            onClick = new BoundAction(6, scope, sheetState);
                            composer.e0(onClick);
                        }
                        l1.s2_2.f((w9.Function0) onClick, null, false, null,
                                w1.f_2.b(-234342099, new ScreenContent2(state, 8), composer), composer, 196608, 30);
                    }
                    return unit;
                }
            case 7:
                {
                    SupabaseApi.NotificationRecord record = (SupabaseApi.NotificationRecord) first;
                    w9.Function0 onOpen = (w9.Function0) second;
                    w9.Function0 onDismiss = (w9.Function0) third;
                    o1.p_2 composer = (o1.p_2) arg;
                    ButtonRow.NotificationCard(record, onOpen, onDismiss, composer, o1.d_2.U(1));
                    return unit;
                }
            default:
                {
                    ma.c_2 scope = (ma.c_2) first;
                    o1.MutableState dialogState = (o1.MutableState) third;
                    o1.MutableState notifications = (o1.MutableState) second;
                    o1.p_2 composer = (o1.p_2) arg;
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Only scope is a key. dialogState and notifications stay as captured when
                        // the handler was first built.
                        boolean scopeChanged = composer.h(scope);
                        Object onClick = composer.K();
                        if (scopeChanged || onClick == empty) {
                            onClick = new ViewModelActionLambda(scope, dialogState, notifications);
                            composer.e0(onClick);
                        }
                        l1.s2_2.h((w9.Function0) onClick, null, false, null, null, null,
                                AppScreens.clearAllButtonContent, composer, 805306368, 510);
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores the arguments in the same order as given, unlike the first constructor.
     */
    public ComposeSlotLambda(Object first, Object second, o1.MutableState third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The int before kind is ignored.
     */
    public ComposeSlotLambda(Object first, Object second, Object third, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
