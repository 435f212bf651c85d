/*
 * Shows one element for a saved device, with the icon, label and tint chosen by isLinked, and
 * passes them to l1.f1_2.b with b_2.i(modifier, 20).
 */
package pro.rennofen.app;

public final class LinkButton implements w9.e_2 {
    public final SavedDevice device;

    public LinkButton(SavedDevice device) {
        this.device = device;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        o1.p_2 composer = (o1.p_2) composerArg;
        // Here changed may be any Number. When its low two bits are 2 and composer.B() returns
        // true, only composer.P() runs.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            SavedDevice savedDevice = this.device;
            n2.f_2 icon = savedDevice.isLinked() ? p7.b_2.v() : r2.d_2.y();
            String label = savedDevice.isLinked() ? "Unlink" : "Link";
            long tint = savedDevice.isLinked() ? wa.a_2.b : h2.y_2.c;
            a2.o_2 modifier = a2.o_2.a;
            l1.f1_2.b(icon, label, androidx.compose.foundation.layout.b_2.i(modifier, 20), tint, composer, 384, 0);
        }
        return j9.m_2.a;
    }
}
