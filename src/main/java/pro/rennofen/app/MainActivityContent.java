/*
 * Holds a MainActivity and, when invoked with a composer, renders MainActivityRoot for that
 * activity, then returns j9.m_2.a.
 */
package pro.rennofen.app;

/** The root content MainActivity sets: the app's composition (MainActivityRoot). */
public final class MainActivityContent implements w9.e_2 {
    public final MainActivity activity;
    public final int kind;

    public MainActivityContent(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        o1.p_2 c = (o1.p_2) composer;
        // The root is skipped for c.P() only when the low two bits of changed equal 2 and c.B()
        // returns true.
        if ((((Integer) changed).intValue() & 3) == 2 && c.B()) {
            c.P();
        } else {
            MainScreenKt.MainActivityRoot(this.activity, c, 0);
        }
        return j9.m_2.a;
    }
}
