/*
 * Two-argument callback that passes its stored value to ButtonRow.ValueRow when kind is 0, and to
 * ButtonRow.ValueLabel for any other kind. It also passes the composer and o1.d_2.U(1).
 */
package pro.rennofen.app;

public final class DispatchingLambda implements w9.e_2 {
    public final int kind;
    public final int value;

    public DispatchingLambda(int value, int unused, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                o1.p_2 c = (o1.p_2) composer;
                // changed is only null-checked; the value passed on is o1.d_2.U(1) in both
                // branches.
                changed.getClass();
                int i = o1.d_2.U(1);
                ButtonRow.ValueRow(this.value, c, i);
                return j9.m_2.a;
            }
            default: {
                o1.p_2 c = (o1.p_2) composer;
                changed.getClass();
                int i = o1.d_2.U(1);
                ButtonRow.ValueLabel(this.value, c, i);
                return j9.m_2.a;
            }
        }
    }
}
