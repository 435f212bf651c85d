/*
 * Three-argument callback for a preset entry. While isLoading is true it emits l1.q2_2.a at size
 * 16 in color wa.a_2.b; otherwise it shows the preset's label as text.
 */
package pro.rennofen.app;

public final class StatusLabel implements w9.f_2 {
    public final boolean isLoading;
    public final BmsPreset preset;
    public final BmsPreset selectedPreset;

    public StatusLabel(boolean isLoading, BmsPreset preset, BmsPreset selectedPreset) {
        this.isLoading = isLoading;
        this.preset = preset;
        this.selectedPreset = selectedPreset;
    }

    @Override
    public final Object a(Object object, Object object2, Object object3) {
        w0.o0_2 scope = (w0.o0_2) object;
        o1.p_2 composer = (o1.p_2) object2;
        int changed = (Integer) object3;
        scope.getClass();
        // The body is skipped only when changed masked with 0x11 equals 16 and composer.B() is
        // true. The scope argument is only null-checked.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else if (isLoading) {
            composer.U(-914626533);
            l1.q2_2.a(androidx.compose.foundation.layout.b_2.i(a2.o_2.a, 16), wa.a_2.b, 2, 0L, 0, composer, 438, 24);
            composer.p(false);
        } else {
            composer.U(801784321);
            // This branch reads preset.label directly, so preset must be non-null here. Any
            // selectedPreset that x9.k_2.a does not match gives the wa.a_2.b color.
            BmsPreset preset = this.preset;
            // The selected preset is highlighted with a different color
            l1.n3_2.b(preset.label, null, x9.k_2.a(this.selectedPreset, preset) ? h2.y_2.c : wa.a_2.b, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((l1.s3_2) composer.k(l1.t3_2.a)).n, composer, 0, 0, 65530);
            composer.p(false);
        }
        return j9.m_2.a;
    }
}
