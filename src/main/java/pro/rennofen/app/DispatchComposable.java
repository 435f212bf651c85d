/*
 * Forwards a composer call to one of five functions, picked by kind: 0 goes to AppScreens.r, 1 to
 * AppScreens.e, 2 to ButtonRow.x, 3 to ButtonRow.C, and any other value to ButtonRow.O. Each
 * target receives the stored content, the composer and the stored flags passed through o1.d_2.U.
 */
package pro.rennofen.app;

public final class DispatchComposable implements w9.e_2 {
    public final int kind;
    public final w9.a_2 content;
    public final int flags;

    /**
     * The parameters run content, flags, kind, which is not the field order, so callers must pass
     * kind last.
     */
    public DispatchComposable(w9.a_2 content, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                o1.p_2 composer = (o1.p_2) composerArg;
                ((Integer) changed).intValue();
                // Bit 0 is set before o1.d_2.U, so flags 6 becomes 7 while flags 7 stays 7.
                int updatedFlags = o1.d_2.U(this.flags | 1);
                AppScreens.r(this.content, composer, updatedFlags);
                break;
            case 1:
                o1.p_2 composer2 = (o1.p_2) composerArg;
                ((Integer) changed).intValue();
                int updatedFlags2 = o1.d_2.U(this.flags | 1);
                AppScreens.e(this.content, composer2, updatedFlags2);
                break;
            case 2:
                o1.p_2 composer3 = (o1.p_2) composerArg;
                ((Integer) changed).intValue();
                int updatedFlags3 = o1.d_2.U(this.flags | 1);
                ButtonRow.x(this.content, composer3, updatedFlags3);
                break;
            case 3:
                o1.p_2 composer4 = (o1.p_2) composerArg;
                ((Integer) changed).intValue();
                int updatedFlags4 = o1.d_2.U(this.flags | 1);
                ButtonRow.C(this.content, composer4, updatedFlags4);
                break;
            default:
                o1.p_2 composer5 = (o1.p_2) composerArg;
                ((Integer) changed).intValue();
                int updatedFlags5 = o1.d_2.U(this.flags | 1);
                ButtonRow.O(this.content, composer5, updatedFlags5);
                break;
        }
        return j9.m_2.a;
    }
}
