/*
 * Stores the full argument set of one AppScreens.showOtpSection call, covering the texts, colour,
 * error flag, callbacks and both flag words, and repeats that call each time it is invoked.
 */
package pro.rennofen.app;

public final class TextFieldContent implements w9.e_2 {
    public final w9.a_2 onCancel;
    public final w9.a_2 onConfirm;
    public final w9.a_2 onDismiss;
    public final w9.c_2 onValueChange;
    public final boolean isError;
    public final long color;
    public final int changedFlags;
    public final int extraFlags;
    public final String subtitle;
    public final String title;
    public final String message;
    public final String placeholder;

    /**
     * The constructor order differs from the field order, so match arguments by name. changedFlags
     * and extraFlags come last and are forwarded in different ways.
     */
    public TextFieldContent(String title, long color, String subtitle, w9.c_2 onValueChange, String placeholder, boolean isError, w9.a_2 onDismiss, w9.a_2 onCancel, w9.a_2 onConfirm, String message, int changedFlags, int extraFlags) {
        this.title = title;
        this.color = color;
        this.subtitle = subtitle;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.isError = isError;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.message = message;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        o1.p_2 composer = (o1.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedFlags has bit 0 forced on before o1.d_2.U, so 2 becomes 3. extraFlags is passed
        // through unchanged as the final argument, and the incoming changed value is only
        // type-checked.
        int changed = o1.d_2.U(this.changedFlags | 1);
        AppScreens.showOtpSection(this.title, this.color, this.subtitle, this.onValueChange, this.placeholder, this.isError, this.onDismiss, this.onCancel, this.onConfirm, this.message, composer, changed, this.extraFlags);
        return j9.m_2.a;
    }
}
