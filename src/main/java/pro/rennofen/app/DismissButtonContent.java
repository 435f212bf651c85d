/*
 * Draws a single "Dismiss" item through l1.f1_2.b, tinted with the stored containerColor and given
 * the size 14 through b_2.i.
 */
package pro.rennofen.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DismissButtonContent implements Function2 {
    public final long containerColor;

    public DismissButtonContent(final long containerColor) {
        this.containerColor = containerColor;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final o1.p_2 composer = (o1.p_2) o;
        // If the low two bits of the second argument are 2 (for example 6 & 3) and composer.B() is
        // true, only composer.P() runs and the drawing call is skipped.
        if ((((Integer) o2).intValue() & 0x3) == 2 && composer.B()) {
            composer.P();
        } else {
            l1.f1_2.b(p7.b_2.t(), "Dismiss", androidx.compose.foundation.layout.b_2.i(a2.o_2.a, 14), this.containerColor, composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
