/*
 * Keeps an icon, a color packed in a long and a kind, and on each invoke hands the icon and color
 * to l1.f1_2.b, then returns j9.m_2.a.
 */
package pro.rennofen.app;

/**
 * The tinted icon inside the round badge of a QC check row.
 */
public final class ChecksList implements w9.e_2 {
    public final n2.f_2 icon;
    public final long color;
    public final int kind;

    public ChecksList(n2.f_2 icon, long color, int kind) {
        this.icon = icon;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        o1.p_2 composer = (o1.p_2) composerArg;
        // The icon call is skipped only when the low two bits of changed equal 2 and composer.B()
        // returns true.
        if ((((Integer) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            l1.f1_2.b(icon, null, androidx.compose.foundation.layout.a_2.g(a2.o_2.a, 6), color, composer, 48, 0);
        }
        return j9.m_2.a;
    }
}
