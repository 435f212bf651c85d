/*
 * Holds two Function0 values and a set of bits, and on invoke passes them to ButtonRow.HeaderBody
 * with the first argument cast to o1.p_2.
 */
package pro.rennofen.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderBodyContent implements Function2 {
    public final Function0 headerContent;
    public final Function0 bodyContent;
    public final int changedBits;

    public HeaderBodyContent(final Function0 headerContent, final Function0 bodyContent, final int changedBits) {
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final o1.p_2 composer = (o1.p_2) o;
        // changedBits gets its lowest bit forced on before it goes to o1.d_2.U, so 0 becomes 1 and
        // 4 becomes 5.
        ButtonRow.HeaderBody(this.headerContent, this.bodyContent, composer, o1.d_2.U(this.changedBits | 0x1));
        return Unit.INSTANCE;
    }
}
