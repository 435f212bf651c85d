/*
 * Two-argument content callback that picks a screen by variant. Variants 0 and 1 show the sign-up
 * screen, and any other value shows the login screen; each receives the stored onValue and
 * onAction callbacks plus the composer. The constructor's third argument is ignored.
 */
package pro.rennofen.app;

public final class PanelSectionContent implements w9.e_2 {
    public final int variant;
    public final w9.c_2 onValue;
    public final w9.a_2 onAction;

    public PanelSectionContent(w9.c_2 onValue, w9.a_2 onAction, int unused, int variant) {
        this.variant = variant;
        this.onValue = onValue;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int i = this.variant;
        o1.p_2 composer = (o1.p_2) object;
        ((Integer) object2).getClass();
        switch (i) {
            case 0:
                // Every branch computes the same o1.d_2.U(49) value and differs only in the screen
                // it calls.
                int changed_2 = o1.d_2.U(49);
                AppScreens.showSignupScreen(this.onValue, this.onAction, composer, changed_2);
                break;
            case 1:
                int changed_3 = o1.d_2.U(49);
                AppScreens.showSignupScreen(this.onValue, this.onAction, composer, changed_3);
                break;
            case 2:
                int changed_4 = o1.d_2.U(49);
                AppScreens.showLoginScreen(this.onValue, this.onAction, composer, changed_4);
                break;
            default:
                int changed_5 = o1.d_2.U(49);
                AppScreens.showLoginScreen(this.onValue, this.onAction, composer, changed_5);
                break;
        }
        return j9.m_2.a;
    }
}
