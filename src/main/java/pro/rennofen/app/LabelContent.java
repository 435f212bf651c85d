/*
 * Shows either a progress element or the label text, chosen by isLoading.
 */
package pro.rennofen.app;

import androidx.compose.foundation.layout.b_2;

public final class LabelContent implements w9.f_2 {
    public final boolean isLoading;
    public final String label;

    public LabelContent(boolean isLoading, String label) {
        this.isLoading = isLoading;
        this.label = label;
    }

    @Override
    public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
        w0.o0_2 scope = (w0.o0_2) scopeArg;
        o1.p_2 composer = (o1.p_2) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        // With changed = 18, 18 & 17 = 16, so if composer.B() also returns true only composer.P()
        // runs and nothing else is emitted. With changed = 17 the result is 17, and a branch is
        // always drawn.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else if (isLoading) {
            // Each branch sits between composer.U with its own constant and composer.p(false), so
            // the loading and label paths use different keys.
            composer.U(583884862);
            l1.q2_2.a(b_2.i(a2.o_2.a, 22), h2.y_2.b, 2, 0L, 0, composer, 438, 24);
            composer.p(false);
        } else {
            composer.U(584019867);
            n3.k_2 fontWeight = n3.k_2.f;
            l1.n3_2.b(this.label, null, 0L, a.a_2.F(17), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            composer.p(false);
        }
        return j9.m_2.a;
    }
}
