/*
 * Draws the text for a delete-confirm button, choosing the label from the two state holders:
 * isDeleting and the current VerificationMethod.
 */
package pro.rennofen.app;

public final class ConfirmButtonText implements w9.f_2 {
    public final o1.x0_2 isDeleting;
    public final o1.x0_2 confirmState;

    public ConfirmButtonText(o1.x0_2 isDeleting, o1.x0_2 confirmState) {
        this.isDeleting = isDeleting;
        this.confirmState = confirmState;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        o1.p_2 composer = (o1.p_2) obj2;
        // The text is drawn unless (changed & 17) equals 16 and composer.B() is true, in which
        // case the call is skipped with P().
        if ((((Integer) obj3).intValue() & 17) != 16 || !composer.B()) {
            // The label is checked in order. When deleting in CONFIRM mode it is "Sending code…",
            // when deleting otherwise it is "Deleting…", when in CONFIRM mode it is "Send Code",
            // and in all other cases it is "Confirm & Delete".
            l1.n3_2.b(((Boolean) this.isDeleting.getValue()).booleanValue() && ((VerificationMethod) this.confirmState.getValue()) == VerificationMethod.CONFIRM ? "Sending code…" : ((Boolean) this.isDeleting.getValue()).booleanValue() ? "Deleting…" : ((VerificationMethod) this.confirmState.getValue()) == VerificationMethod.CONFIRM ? "Send Code" : "Confirm & Delete", null, h2.p0_2.d(4294922834L), 0L, n3.k_2.f, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
        } else {
            composer.P();
        }
        return j9.m_2.a;
    }
}
