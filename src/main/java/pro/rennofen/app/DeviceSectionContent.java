package pro.rennofen.app;

import android.content.Context;

/**
 * Section body that draws an icon, the current label text and one action button that runs a
 * SessionLaunchAction.
 */
public final class DeviceSectionContent implements w9.f_2 {
    public final ha.e0_2 scope;
    public final Context context;
    public final BatteryService presetWriter;
    public final String title;
    public final int index;
    public final BmsType bmsType;
    public final BmsManager device;
    public final o1.x0_2 label;
    public final o1.x0_2 loadingState;
    public final o1.x0_2 errorState;
    public final o1.x0_2 expandedState;
    public final o1.x0_2 selectionState;
    public final o1.x0_2 resultState;

    public DeviceSectionContent(ha.e0_2 scope, Context context, BatteryService presetWriter,
                                String title, int index, BmsType bmsType, BmsManager device,
                                o1.x0_2 label, o1.x0_2 loadingState, o1.x0_2 errorState,
                                o1.x0_2 expandedState, o1.x0_2 selectionState, o1.x0_2 resultState) {
        this.scope = scope;
        this.context = context;
        this.presetWriter = presetWriter;
        this.title = title;
        this.index = index;
        this.bmsType = bmsType;
        this.device = device;
        this.label = label;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.expandedState = expandedState;
        this.selectionState = selectionState;
        this.resultState = resultState;
    }

    @Override
    public final Object a(Object pinnedActionBarState, Object composer, Object changed) {
        w0.t_2 pinnedActionBarScope = (w0.t_2) pinnedActionBarState;
        o1.p_2 c = (o1.p_2) composer;
        int i = ((Integer) changed).intValue();

        pinnedActionBarScope.getClass();

        // Masking with 17 tests bits 0 and 4. Drawing is skipped only when bit 4 is set, bit 0 is
        // clear and app.transport.B() is true. For example, changed = 16 can skip, but 17 or 0
        // always draws.
        if ((i & 17) == 16 && c.B()) {
            c.P();
        } else {
            n2.f_2 card = a.a_2.C();
            long bg = AppColors.accent;
            l1.f1_2.b(
                    card,
                    null,
                    androidx.compose.foundation.layout.b_2.i(a2.o_2.a, 40),
                    bg,
                    c,
                    3504,
                    0
            );

            w0.c_2.a(androidx.compose.foundation.layout.b_2.d(a2.o_2.a, 12), c);

            String txtLabel = (String) this.label.getValue();
            // label must hold a non-null String here, or getClass throws NullPointerException.
            txtLabel.getClass();

            i3.j0_2 titleMedium = ((l1.s3_2) c.k(l1.t3_2.a)).k;

            l1.n3_2.b(txtLabel, null, bg, 0L, null, 0L, new t3.i_2(3), 0L, 0, false, 0, 0, titleMedium, c, 384, 0, 65018);

            w0.c_2.a(androidx.compose.foundation.layout.b_2.d(a2.o_2.a, 16), c);

            // The stored SessionLaunchAction is rebuilt when any of these inputs changes; bmsType
            // is compared by its ordinal. The state objects it also receives are not compared, so
            // swapping only a state object keeps the old action.
            boolean dirty = c.h(this.scope) | c.h(this.context) | c.h(this.presetWriter) | c.f(this.title) | c.d(this.index) | c.d(bmsType.ordinal()) | c.h(this.device);

            Object rememberedValue = c.K();

            // A new action is built and stored with c.e0 only when an input changed or the read
            // value equals o1.l_2.a. Otherwise the stored instance is reused.
            if (dirty || rememberedValue == o1.l_2.a) {
                rememberedValue = new SessionLaunchAction(
                        this.scope, this.context, this.presetWriter, this.loadingState, this.label,
                        this.errorState, this.expandedState, this.selectionState, this.resultState,
                        this.title, this.index, this.bmsType, this.device, 1
                );
                c.e0(rememberedValue);
            }

            w9.a_2 actionCallback = (w9.a_2) rememberedValue;
            w0.i0_2 colorState = l1.z_2.a;
            long gruener = h2.y_2.b;
            long containerColor = wa.a_2.b;
            l1.s2_2.b(actionCallback, null, false, null, l1.z_2.a(containerColor, gruener, c, 12), null, null, null, AppScreens.sectionButtonContent, c, 805306368, 494);
        }
        return j9.m_2.a;
    }
}
