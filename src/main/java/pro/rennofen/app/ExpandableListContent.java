/*
 * Draws one collapsible group of parameter rows. The outer column holds a clickable header with
 * the upper-cased title, the entry count and an arrow; when expanded is true, it adds a padded
 * column with one BmsParametersScreenKt.ParameterRow per BmsParamDef in entries and a divider
 * between rows. Each callback a row needs is read with composer.K(). It is rebuilt only when that
 * read equals o1.l_2.a or a keyed input reports a change, then written back with e0. The state
 * holders given to the constructor are read for each row's selection and draft and handed to those
 * callbacks.
 */
package pro.rennofen.app;

import android.content.Context;


import java.util.ArrayList;
import java.util.Locale;

import theme.ThemeColors;

/**
 * Only expanded decides whether rows are drawn; the other fields feed the callbacks and the row
 * arguments.
 */
public final class ExpandableListContent implements w9.e_2 {
    public final boolean expanded;
    public final String title;
    public final o1.x0_2 textState;
    public final ArrayList entries;
    public final BmsFullParams config;
    public final boolean editable;
    public final ha.e0_2 coroutineScope;
    public final BatteryService service;
    public final String keyPrefix;
    public final int maxLength;
    public final BmsType mode;
    public final Context context;
    public final o1.x0_2 nameState;
    public final o1.x0_2 valueState;
    public final o1.x0_2 draftState;
    public final o1.x0_2 errorState;
    public final o1.x0_2 dirtyState;
    public final o1.x0_2 focusState;
    public final o1.x0_2 visibleState;
    public final o1.x0_2 enabledState;

    public ExpandableListContent(boolean expanded, String title, o1.x0_2 textState, ArrayList entries, BmsFullParams config, boolean editable, ha.e0_2 coroutineScope, BatteryService service, String keyPrefix, int maxLength, BmsType mode, Context context, o1.x0_2 nameState, o1.x0_2 valueState, o1.x0_2 draftState, o1.x0_2 errorState, o1.x0_2 dirtyState, o1.x0_2 focusState, o1.x0_2 visibleState, o1.x0_2 enabledState) {
        this.expanded = expanded;
        this.title = title;
        this.textState = textState;
        this.entries = entries;
        this.config = config;
        this.editable = editable;
        this.coroutineScope = coroutineScope;
        this.service = service;
        this.keyPrefix = keyPrefix;
        this.maxLength = maxLength;
        this.mode = mode;
        this.context = context;
        this.nameState = nameState;
        this.valueState = valueState;
        this.draftState = draftState;
        this.errorState = errorState;
        this.dirtyState = dirtyState;
        this.focusState = focusState;
        this.visibleState = visibleState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        o1.p_2 composer = (o1.p_2) composerArg;
        // When the low two bits of changedArg are 2, for example 6, and composer.B() returns true,
        // no layout is emitted and only composer.P() runs.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            w0.d_2 verticalArrangement = w0.j_2.c;
            a2.g_2 horizontalAlignment = a2.b_2.W;
            w0.s columnPolicy = w0.r_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int columnKey = composer.P;
            w1.d_2 columnLocals = composer.m();
            a2.o_2 modifier = a2.o_2.a;
            a2.r_2 columnModifier = a2.a_2.c(modifier, composer);
            z2.n_2 constructor = z2.i_2.b;
            // The header row and the list repeat this node sequence. It runs Y, then
            // l(constructor) when composer.O is set or h0 otherwise, then sets the measure policy,
            // the locals, the key hash when needed, and the modifier. Each sequence is closed by a
            // later p(true): the row right after its icon, the list after its loop, and this outer
            // column at the very end.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            z2.h_2 setMeasurePolicy = z2.i_2.e;
            o1.d_2.Q(columnPolicy, composer, setMeasurePolicy);
            z2.h_2 setLocals = z2.i_2.d;
            o1.d_2.Q(columnLocals, composer, setLocals);
            z2.h_2 setKeyHash = z2.i_2.f;
            if (composer.O || !x9.k_2.a(composer.K(), columnKey)) {
                g0.d_2.n(columnKey, composer, columnKey, setKeyHash);
            }
            z2.h_2 setModifier = z2.i_2.c;
            o1.d_2.Q(columnModifier, composer, setModifier);

            // Header row: title, entry count and expand arrow
            a2.r_2 fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
            boolean expanded = this.expanded;
            boolean expandedChanged = composer.g(expanded);
            String title = this.title;
            // The toggle is rebuilt when expanded or title changes; textState is passed in but
            // does not force a rebuild.
            boolean toggleInvalid = expandedChanged | composer.f(title);
            Object toggle = composer.K();
            o1.r0_2 empty = o1.l_2.a;
            if (toggleInvalid || toggle == empty) {
                toggle = new ToggleItemInSetFunction(expanded, title, this.textState);
                composer.e0(toggle);
            }
            a2.r_2 clickable = androidx.compose.foundation.a_2.f(fillMaxWidth, false, null, (w9.a_2) toggle, 7);
            // The same 16 is used for the header padding and for the expanded list's padding, so
            // changing it moves both.
            float padding = 16;
            a2.r_2 headerModifier = androidx.compose.foundation.layout.a_2.g(clickable, padding);
            a2.h_2 verticalAlignment = a2.b_2.U;
            w0.n0_2 rowPolicy = w0.m0_2.a(w0.j_2.a, verticalAlignment, composer, 48);
            int rowKey = composer.P;
            w1.d_2 rowLocals = composer.m();
            a2.r_2 rowModifier = a2.a_2.c(headerModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            o1.d_2.Q(rowPolicy, composer, setMeasurePolicy);
            o1.d_2.Q(rowLocals, composer, setLocals);
            if (composer.O || !x9.k_2.a(composer.K(), rowKey)) {
                g0.d_2.n(rowKey, composer, rowKey, setKeyHash);
            }
            o1.d_2.Q(rowModifier, composer, setModifier);
            // Locale.ROOT keeps the upper-casing independent of the device language, so under a
            // Turkish locale a title containing i does not turn into a dotted capital I.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            o1.f2_2 localTypography = l1.t3_2.a;
            i3.j0_2 titleStyle = ((l1.s3_2) composer.k(localTypography)).n;
            n3.k_2 fontWeight = n3.k_2.R;
            long letterSpacing = a.a_2.E(1.2);
            long titleColor = ThemeColors.textPrimary;
            l1.n3_2.b(upperTitle, w0.o0_2.a(), titleColor, 0L, fontWeight, letterSpacing, null, 0L, 0, false, 0, 0, titleStyle, composer, 12779904, 0, 65368);
            ArrayList entries = this.entries;
            // The count is shown whether or not the group is expanded, for example 12 for twelve
            // entries even while collapsed.
            String count = String.valueOf(entries.size());
            long accent = h2.y_2.c;
            l1.n3_2.b(count, null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((l1.s3_2) composer.k(localTypography)).o, composer, 384, 0, 65530);
            n2.f_2 icon;
            if (expanded) {
                // ExpandLess icon, built on first use and cached
                icon = r2.d_2.d;
                // The vector is kept in a static field, so the first expanded group to draw builds
                // it and every later one, in any instance, reuses it.
                if (icon == null) {
                    n2.e_2 builder = new n2.e_2("Filled.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = n2.i0_2.a;
                    h2.w0_2 fill = new h2.w0_2(h2.y_2.b);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new n2.o_2(12.0F, 8.0F));
                    path.add(new n2.v_2(-6.0F, 6.0F));
                    path.add(new n2.v_2(1.41F, 1.41F));
                    path.add(new n2.n_2(12.0F, 10.83F));
                    path.add(new n2.v_2(4.59F, 4.58F));
                    path.add(new n2.n_2(18.0F, 14.0F));
                    path.add(n2.k_2.c);
                    n2.e_2.a(builder, path, 0, fill);
                    icon = builder.b();
                    r2.d_2.d = icon;
                }
            } else {
                // ExpandMore icon, built on first use and cached
                icon = u.c_2.d;
                // Same caching as the expanded icon, in its own static field.
                if (icon == null) {
                    n2.e_2 builder = new n2.e_2("Filled.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = n2.i0_2.a;
                    h2.w0_2 fill = new h2.w0_2(h2.y_2.b);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new n2.o_2(16.59F, 8.59F));
                    path.add(new n2.n_2(12.0F, 13.17F));
                    path.add(new n2.n_2(7.41F, 8.59F));
                    path.add(new n2.n_2(6.0F, 10.0F));
                    path.add(new n2.v_2(6.0F, 6.0F));
                    path.add(new n2.v_2(6.0F, -6.0F));
                    path.add(n2.k_2.c);
                    n2.e_2.a(builder, path, 0, fill);
                    icon = u.c_2.d = builder.b();
                }
            }
            l1.f1_2.b(icon, null, null, accent, composer, 3120, 4);
            // Ends the header row; the outer column stays open for the list.
            composer.p(true);
            // Rows exist only while expanded; a collapsed group emits just the header.
            if (expanded) {
                // Each branch of expanded opens exactly one U group, and the p(false) after the if
                // closes whichever ran, so both branches must keep that single group.
                composer.U(1223964898);
                a2.r_2 listModifier = androidx.compose.foundation.layout.a_2.k(modifier, padding, 0.0F, padding, padding, 2);
                w0.s listPolicy = w0.r_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                int listKey = composer.P;
                w1.d_2 listLocals = composer.m();
                a2.r_2 listMaterialized = a2.a_2.c(listModifier, composer);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                o1.d_2.Q(listPolicy, composer, setMeasurePolicy);
                o1.d_2.Q(listLocals, composer, setLocals);
                if (composer.O || !x9.k_2.a(composer.K(), listKey)) {
                    g0.d_2.n(listKey, composer, listKey, setKeyHash);
                }
                o1.d_2.Q(listMaterialized, composer, setModifier);
                // Group around the loop, closed by the first p(false) after it.
                composer.U(1411523234);
                int size = entries.size();
                int position = 0;
                int index = 0;
                // position walks entries and index counts the rows drawn; they advance together,
                // so inside the body index is always position minus one.
                while (position < size) {
                    Object entry = entries.get(position);
                    position++;
                    int nextIndex = index + 1;
                    if (index < 0) {
                        y.f_2.Q();
                        throw null;
                    }
                    BmsParamDef bmsParamDef = (BmsParamDef) entry;
                    // A row is editable only when the whole group is and its kind is not
                    // READ_ONLY; for example, editable true with a READ_ONLY definition gives
                    // false.
                    boolean editable = this.editable && bmsParamDef.kind != SettingKind.READ_ONLY;
                    o1.x0_2 nameState = this.nameState;
                    // Both flags come from passing the current string in nameState or valueState,
                    // together with bmsParamDef.key, to x9.k_2.a. The draft is read once per row
                    // from draftState.
                    boolean nameSelected = x9.k_2.a((String) nameState.getValue(), bmsParamDef.key);
                    o1.x0_2 valueState = this.valueState;
                    boolean valueSelected = x9.k_2.a((String) valueState.getValue(), bmsParamDef.key);
                    o1.x0_2 draftState = this.draftState;
                    String draft = (String) draftState.getValue();
                    BmsFullParams config = this.config;
                    // Keyed on the definition and config, so a new config rebuilds every row's
                    // select task with the current values.
                    boolean selectInvalid = composer.h(bmsParamDef) | composer.h(config);
                    Object onSelect = composer.K();
                    o1.x0_2 errorState = this.errorState;
                    if (selectInvalid || onSelect == empty) {
                        onSelect = new StateUpdateTask(bmsParamDef, config, valueState, draftState, errorState, 0);
                        composer.e0(onSelect);
                    }
                    w9.a_2 actionCallback = (w9.a_2) onSelect;
                    Object onDraftChange = composer.K();
                    // The draft setter, dismiss action and error setter have no keys, so each is
                    // built once per row slot and never rebuilt; they capture only state holders.
                    if (onDraftChange == empty) {
                        onDraftChange = new StateSetterLambda(draftState, 1);
                        composer.e0(onDraftChange);
                    }
                    w9.c_2 draftSetter = (w9.c_2) onDraftChange;
                    Object onDismiss = composer.K();
                    if (onDismiss == empty) {
                        onDismiss = new FlagSetterAction(valueState, 7);
                        composer.e0(onDismiss);
                    }
                    w9.a_2 dismissCallback = (w9.a_2) onDismiss;
                    ha.e0_2 coroutineScope = this.coroutineScope;
                    boolean scopeChanged = composer.h(coroutineScope);
                    BatteryService batteryService = this.service;
                    boolean serviceChanged = scopeChanged | composer.h(batteryService);
                    String keyPrefix = this.keyPrefix;
                    boolean prefixChanged = serviceChanged | composer.f(keyPrefix);
                    int maxLength = this.maxLength;
                    boolean lengthChanged = prefixChanged | composer.d(maxLength);
                    BmsType bmsType = this.mode;
                    boolean modeChanged = lengthChanged | composer.d(bmsType.ordinal());
                    Context context = this.context;
                    // onSubmit is rebuilt when the scope, service, keyPrefix, maxLength, mode
                    // ordinal, context or definition changes; mode is compared only by its
                    // ordinal.
                    boolean submitInvalid = modeChanged | composer.h(context) | composer.h(bmsParamDef);
                    Object onSubmit = composer.K();
                    if (submitInvalid || onSubmit == empty) {
                        // Receives every state holder except textState and draftState, along with
                        // the service, scope, keyPrefix, maxLength, mode and context.
                        onSubmit = new VoltageSampleHandler(bmsParamDef, this.dirtyState, coroutineScope, this.focusState, this.visibleState, this.enabledState, errorState, batteryService, nameState, valueState, keyPrefix, maxLength, bmsType, context);
                        composer.e0(onSubmit);
                    }
                    w9.c_2 submitHandler = (w9.c_2) onSubmit;
                    Object onError = composer.K();
                    if (onError == empty) {
                        onError = new StateSetterLambda(errorState, 2);
                        composer.e0(onError);
                    }
                    BmsParametersScreenKt.ParameterRow(bmsParamDef, config, editable, nameSelected, valueSelected, draft, actionCallback, draftSetter, dismissCallback, submitHandler, (w9.c_2) onError, composer, 113246208);
                    // Divider between entries, none after the last one
                    if (index != entries.size() - 1) {
                        // Example with three entries: indexes 0 and 1 draw a divider and index 2
                        // takes the other group, so every pass opens one group that the following
                        // p(false) closes.
                        composer.U(-857272867);
                        long dividerColor = h2.y_2.c(0.06F, h2.y_2.e);
                        l1.s2_2.e(androidx.compose.foundation.layout.a_2.i(modifier, 0.0F, 10, 1), 0.0F, dividerColor, composer, 390, 2);
                    } else {
                        composer.U(-871680954);
                    }
                    composer.p(false);
                    index = nextIndex;
                }
                composer.p(false);
                composer.p(true);
            } else {
                composer.U(1211045710);
            }
            composer.p(false);
            composer.p(true);
        }
        return j9.m_2.a;
    }
}
