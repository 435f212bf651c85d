/*
 * Two-argument callback that re-invokes one of two composable functions with its four stored
 * arguments. Kind 0 calls AppScreens.SessionScreen with a session, settings and two callbacks. Any
 * other kind calls t5.t_2.b with a modifier, image source, alignment and content scale. Both
 * branches pass changed with bit 1 set through o1.d_2.U and return j9.m_2.a.
 */
package pro.rennofen.app;

public final class ComposeInvoker implements w9.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    /**
     * The four arguments are stored untyped. Their meaning depends on kind and is fixed by the
     * casts in invoke, so an object of the wrong type fails there with ClassCastException.
     */
    public ComposeInvoker(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (kind) {
            case 0:
                {
                    UserSession userSession = (UserSession) this.first;
                    DeviceSettings settings = (DeviceSettings) this.second;
                    w9.a_2 actionCallback = (w9.a_2) this.third;
                    w9.a_2 actionCallback2 = (w9.a_2) this.fourth;
                    o1.p_2 composer = (o1.p_2) object;
                    ((Integer) object2).intValue();
                    AppScreens.SessionScreen(userSession, settings, actionCallback, actionCallback2, composer, o1.d_2.U(changed | 1));
                    break;
                }
            default:
                {
                    a2.r_2 modifier = (a2.r_2) this.first;
                    t5.l_2 imageSource = (t5.l_2) this.second;
                    a2.d_2 alignment = (a2.d_2) this.third;
                    x2.j_2 contentScale = (x2.j_2) this.fourth;
                    o1.p_2 composer = (o1.p_2) object;
                    ((Integer) object2).getClass();
                    t5.t_2.b(modifier, imageSource, alignment, contentScale, composer, o1.d_2.U(changed | 1));
                    break;
                }
        }
        return j9.m_2.a;
    }
}
