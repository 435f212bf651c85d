/*
 * Two-argument callback that holds every argument of ButtonRow.FormContent (a BMS model, label,
 * busy and invalid flags, hint and eight actions) and forwards them unchanged when invoked,
 * returning j9.m_2.a.
 */
package pro.rennofen.app;

public final class FormContentLambda implements w9.e_2 {
    public final BmsData firstModel;
    public final String label;
    public final boolean isBusy;
    public final boolean isInvalid;
    public final String hint;
    public final w9.a_2 firstAction;
    public final w9.a_2 secondAction;
    public final w9.a_2 thirdAction;
    public final w9.a_2 fourthAction;
    public final w9.a_2 fifthAction;
    public final w9.a_2 sixthAction;
    public final w9.a_2 seventhAction;
    public final w9.a_2 eighthAction;

    /**
     * The thirteen values are stored in the order FormContent expects them. Swapping two actions
     * here would swap their positions in that call.
     */
    public FormContentLambda(BmsData bmsData, String str, boolean z, boolean z2, String str2, w9.a_2 actionCallback, w9.a_2 actionCallback2, w9.a_2 actionCallback3, w9.a_2 actionCallback4, w9.a_2 actionCallback5, w9.a_2 actionCallback6, w9.a_2 actionCallback7, w9.a_2 actionCallback8, int changed) {
        firstModel = bmsData;
        this.label = str;
        this.isBusy = z;
        this.isInvalid = z2;
        this.hint = str2;
        this.firstAction = actionCallback;
        this.secondAction = actionCallback2;
        this.thirdAction = actionCallback3;
        this.fourthAction = actionCallback4;
        this.fifthAction = actionCallback5;
        this.sixthAction = actionCallback6;
        this.seventhAction = actionCallback7;
        this.eighthAction = actionCallback8;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        o1.p_2 composer = (o1.p_2) object;
        ((Integer) object2).getClass();
        int cmp4 = o1.d_2.U(1);
        ButtonRow.FormContent(firstModel, label, isBusy, isInvalid, hint, firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, seventhAction, eighthAction, composer, cmp4);
        return j9.m_2.a;
    }
}
