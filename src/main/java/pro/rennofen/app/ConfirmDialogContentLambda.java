package pro.rennofen.app;

import java.util.List;

/**
 * Recomposes ConfirmDialog with the captured items, flags, callbacks, chargerCurrent and title, in
 * constructor order.
 */
public final class ConfirmDialogContentLambda implements w9.e_2 {
    public final List $items;
    public final boolean $dismissible;
    public final w9.a_2 $onDismiss;
    public final w9.c_2 $onSelect;
    public final w9.a_2 $onConfirm;
    public final int $chargerCurrent;
    public final String $title;
    public final w9.a_2 $onExtra;

    public ConfirmDialogContentLambda(List list, boolean dismissible, w9.a_2 actionCallback,
                                      w9.c_2 function1, w9.a_2 actionCallback2, int chargerCurrent,
                                      String title, w9.a_2 actionCallback3, int changed) {
        this.$items = list;
        this.$dismissible = dismissible;
        this.$onDismiss = actionCallback;
        this.$onSelect = function1;
        this.$onConfirm = actionCallback2;
        this.$chargerCurrent = chargerCurrent;
        this.$title = title;
        this.$onExtra = actionCallback3;
    }

    @Override
    public final Object invoke(Object composer, Object n) {
        o1.p_2 composerValue = (o1.p_2) composer;
        ((Integer) n).intValue();
        // The incoming n is read but not used. A fixed o1.d_2.U(1) is passed instead.
        SeverityRecorder.ConfirmDialog(this.$items, this.$dismissible, this.$onDismiss, this.$onSelect, this.$onConfirm,
                this.$chargerCurrent, this.$title, this.$onExtra, composerValue,
                o1.d_2.U(1));
        return j9.m_2.a;
    }
}
