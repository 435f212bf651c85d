/*
 * Draws a confirm button whose enabled state and label come from shared state holders (pinValid,
 * step, pinText, isSubmitting). The click handler, a PhoneNumberSubmit over the repository, those
 * holders, the session and onConfirm, is cached in the composer. It is rebuilt only when
 * pinRepository, userSession or onConfirm change, or when nothing is cached yet. The handler, the
 * enabled flag and a ConfirmButtonText label are then passed to l1.s2_2.h.
 */
package pro.rennofen.app;

public final class PinConfirmContent implements w9.e_2 {
    public final ma.c_2 pinRepository;
    public final UserSession userSession;
    public final w9.a_2 onConfirm;
    public final o1.x0_2 pinValid;
    public final o1.x0_2 step;
    public final o1.x0_2 pinText;
    public final o1.x0_2 isSubmitting;

    public PinConfirmContent(
            ma.c_2 pinRepository,
            o1.x0_2 mutableStateOf,
            o1.x0_2 mutableStateOf2,
            o1.x0_2 mutableStateOf3,
            o1.x0_2 mutableStateOf4,
            UserSession userSession,
            w9.a_2 onConfirm) {
        this.pinRepository = pinRepository;
        this.userSession = userSession;
        this.onConfirm = onConfirm;
        this.pinValid = mutableStateOf;
        this.step = mutableStateOf2;
        this.pinText = mutableStateOf3;
        this.isSubmitting = mutableStateOf4;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int changed = ((Integer) object2).intValue();
        o1.p_2 composer = (o1.p_2) object;
        // The body is skipped when the low two bits of changed equal 2 (for example changed 2 or
        // 6, but not 3) and composer.B() is true.
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
            return j9.m_2.a;
        }
        o1.x0_2 pinValid = this.pinValid;
        // Enabled when not already valid and either confirming or a full six-digit PIN is entered
        boolean confirmEnabled = ((Boolean) pinValid.getValue()).booleanValue()
                ? false
                : ((VerificationMethod) this.step.getValue()) == VerificationMethod.CONFIRM
                        || ((String) this.pinText.getValue()).length() == 6;
        ma.c_2 pinRepository = this.pinRepository;
        boolean changed2 = composer.h(pinRepository);
        // The bitwise | makes every check run, so each input is recorded with the composer even
        // after one has already reported a change.
        boolean invalidated = changed2 | composer.f(this.userSession);
        w9.a_2 onConfirm = this.onConfirm;
        boolean rebuild = invalidated | composer.f(onConfirm);
        Object rebuilt = composer.K();
        // When nothing changed, the handler stored in an earlier pass is reused, so the button
        // keeps the same callback object.
        if (rebuild || rebuilt == o1.l_2.a) {
            PhoneNumberSubmit confirmHandler = new PhoneNumberSubmit(
                    pinRepository,
                    this.step,
                    pinValid,
                    this.isSubmitting,
                    this.pinText,
                    this.userSession,
                    onConfirm);
            // The new handler is stored so that K() returns it on later passes.
            composer.e0(confirmHandler);
            rebuilt = confirmHandler;
        }
        l1.s2_2.h(
                (w9.a_2) rebuilt,
                null,
                confirmEnabled,
                null,
                null,
                null,
                w1.f_2.b(
                        440651366,
                        new ConfirmButtonText(pinValid, this.step),
                        composer),
                composer,
                805306368,
                506);
        return j9.m_2.a;
    }
}
