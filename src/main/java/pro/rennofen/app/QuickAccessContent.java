/*
 * Content callback holding five click handlers (add, scan, settings, history, help), with a mode
 * chosen by which constructor is used. The five-argument constructor sets mode 1. That mode opens
 * a layout node through the composer, applies its theme, local map and modifier, emits a "Quick
 * Access" section title and the button row inside it, and closes the node with p(true). The
 * six-argument constructor sets mode 0, which emits only the button row.
 */
package pro.rennofen.app;


public final class QuickAccessContent implements w9.e_2 {
    public final int mode;
    public final w9.a_2 onAddClick;
    public final w9.a_2 onScanClick;
    public final w9.a_2 onSettingsClick;
    public final w9.a_2 onHistoryClick;
    public final w9.a_2 onHelpClick;

    public QuickAccessContent(w9.a_2 onAddClick, w9.a_2 onScanClick, w9.a_2 onSettingsClick, w9.a_2 onHistoryClick, w9.a_2 onHelpClick) {
        this.mode = 1;
        this.onAddClick = onAddClick;
        this.onScanClick = onScanClick;
        this.onSettingsClick = onSettingsClick;
        this.onHistoryClick = onHistoryClick;
        this.onHelpClick = onHelpClick;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        o1.p_2 composer = (o1.p_2) object;
        switch (this.mode) {
            case 0:
                ((Integer) object2).getClass();
                int changedFlags = o1.d_2.U(1);
                ButtonRow.buttons(this.onAddClick, this.onScanClick, this.onSettingsClick, this.onHistoryClick, this.onHelpClick, composer, changedFlags);
                return j9.m_2.a;
            default:
                int changed_2 = ((Integer) object2).intValue();
                // The same skip test as the other content callbacks: low bits equal to 2 together
                // with composer.B() returns early without emitting anything.
                if ((changed_2 & 3) == 2 && composer.B()) {
                    composer.P();
                    return j9.m_2.a;
                }
                a2.r_2 modifier = androidx.compose.foundation.layout.b_2.a;
                w0.s noneTheme = w0.r_2.a(w0.j_2.c, a2.b_2.W, composer, 0);
                // composer.P and composer.m() are read before Y() starts the node, and the values
                // are applied to it afterwards.
                int changed_3 = composer.P;
                w1.d_2 localMap = composer.m();
                a2.r_2 updated = a2.a_2.c(modifier, composer);
                z2.j_2.P.getClass();
                z2.n_2 cf = z2.i_2.b;
                composer.Y();
                // When composer.O is true, the node is created with cf; otherwise h0() is called
                // instead.
                if (composer.O) {
                    composer.l(cf);
                } else {
                    composer.h0();
                }
                o1.d_2.Q(noneTheme, composer, z2.i_2.e);
                o1.d_2.Q(localMap, composer, z2.i_2.d);
                z2.h_2 setCompoundKey = z2.i_2.f;
                // g0.d_2.n runs only when composer.O is true or the value returned by K() differs
                // from changed_3.
                if (composer.O || !x9.k_2.a(composer.K(), changed_3)) {
                    g0.d_2.n(changed_3, composer, changed_3, setCompoundKey);
                }
                o1.d_2.Q(updated, composer, z2.i_2.c);
                // The title and buttons are emitted between Y() and p(true) below, so moving them
                // outside that pair places them outside this node.
                ButtonRow.sectionTitle("Quick Access", composer, 6);
                ButtonRow.buttons(this.onAddClick, this.onScanClick, this.onSettingsClick, this.onHistoryClick, this.onHelpClick, composer, 0);
                // Pairs with composer.Y() above. Leaving it out would leave the node opened there
                // unclosed.
                composer.p(true);
                return j9.m_2.a;
        }
    }

    /**
     * The trailing int is ignored; it only distinguishes this mode-0 constructor from the mode-1
     * constructor.
     */
    public QuickAccessContent(w9.a_2 onAddClick, w9.a_2 onScanClick, w9.a_2 onSettingsClick, w9.a_2 onHistoryClick, w9.a_2 onHelpClick, int unused) {
        this.mode = 0;
        this.onAddClick = onAddClick;
        this.onScanClick = onScanClick;
        this.onSettingsClick = onSettingsClick;
        this.onHistoryClick = onHistoryClick;
        this.onHelpClick = onHelpClick;
    }
}
