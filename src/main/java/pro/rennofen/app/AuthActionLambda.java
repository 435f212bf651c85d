/*
 * Holds one click handler's captured Compose states and callback, and on invoke runs the body
 * chosen by kind. Kinds 0 and 1 check the text in inputState. If it is too short, they write a
 * message into errorState. Otherwise they set busyState to true, clear the error, and pass a
 * coroutine body to ha.h0_2.u with the captured scope. Any other kind resets all four states,
 * calls disconnect on the BmsManager, and then calls the callback. A Throwable from any branch
 * leaves invoke unchanged through rethrow.
 */
package pro.rennofen.app;

// Click handlers of the sign-in flow and of the disconnect action; kind selects the handler.
public final class AuthActionLambda implements w9.Function0 {
    /**
     * Selects the branch in invoke: 0 verifies a code, 1 requests one, and every other value runs
     * the disconnect branch.
     */
    public final int kind;
    /**
     * The scope for kinds 0 and 1, or the BmsManager for the disconnect branch; invoke casts it
     * according to kind.
     */
    public final Object target;
    public final o1.MutableState inputState;
    public final o1.MutableState errorState;
    public final o1.MutableState busyState;
    /**
     * Cast to w9.Function1 by kind 0, to o1.c1_2 by kind 1 and to w9.Function0 by the disconnect
     * branch, so the constructor's kind must match the object's type.
     */
    public final Object callback;
    public final o1.MutableState resultState;

    /**
     * Disconnect handler: kind is fixed at 2, so invoke always takes the default branch.
     */
    public AuthActionLambda(BmsManager target, w9.Function0 callback, o1.MutableState inputState,
            o1.MutableState errorState, o1.MutableState busyState, o1.MutableState resultState) {
        kind = 2;
        this.target = target;
        this.callback = callback;
        this.inputState = inputState;
        this.errorState = errorState;
        this.busyState = busyState;
        this.resultState = resultState;
    }

    /**
     * Kind 0 verifies the code in inputState (callback takes the session; resultState holds the
     * phone number); kind 1 requests a code for the phone in inputState (callback is the resend
     * cooldown; resultState the step).
     */
    public AuthActionLambda(int kind, ma.c_2 scope, Object callback, o1.x0_2 inputState, o1.x0_2 errorState,
            o1.x0_2 busyState, o1.x0_2 resultState) {
        this.kind = kind;
        target = scope;
        this.callback = callback;
        // The o1.x0_2 arguments are cast here, so each must already be an o1.MutableState or
        // construction throws ClassCastException.
        this.inputState = (o1.MutableState) inputState;
        this.errorState = (o1.MutableState) errorState;
        this.busyState = (o1.MutableState) busyState;
        this.resultState = (o1.MutableState) resultState;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    {
                        ma.c_2 scope = (ma.c_2) target;
                        w9.Function1 onVerified = (w9.Function1) callback;
                        o1.MutableState code = inputState;
                        // Counts every character, not only digits, so any six-character input
                        // passes this check.
                        int length = ((String) code.getValue()).length();
                        o1.MutableState error = errorState;
                        if (length < 6) {
                            error.setValue("Enter the 6-digit code sent to your phone.");
                        } else {
                            // The busy flag and cleared error are written before ha.h0_2.u is
                            // called, not from inside the coroutine body.
                            Boolean busy = Boolean.TRUE;
                            o1.MutableState loading = busyState;
                            loading.setValue(busy);
                            error.setValue(null);
                            // The body unwraps its first argument with ha.e0_2.unwrap and runs
                            // AppActionCoroutine2 mode 1 with the callback, resultState and the
                            // code, error and busy states.
                            ha.h0_2.u(scope, null, (w9.e_2) (s, c) -> new AppActionCoroutine2(1, onVerified, resultState, code, error, loading).execute(ha.e0_2.unwrap(s), (kotlin.coroutines.Continuation) c), 3);
                        }
                        return j9.Unit.INSTANCE;
                    }
                case 1:
                    {
                        ma.c_2 scope = (ma.c_2) target;
                        o1.c1_2 resendState = (o1.c1_2) callback;
                        o1.MutableState phone = inputState;
                        // After fa.f_2.k0, only characters for which Character.isDigit is true are
                        // kept; for example "(555) 123-4567" leaves ten digits and passes.
                        String trimmed = fa.f_2.k0((String) phone.getValue()).toString();
                        StringBuilder builder = new StringBuilder();
                        int length = trimmed.length();
                        for (int i = 0; i < length; i++) {
                            char ch = trimmed.charAt(i);
                            if (Character.isDigit(ch)) {
                                builder.append(ch);
                            }
                        }
                        // Only the digit count is checked; OtpRequestAction receives the phone
                        // state itself, not the filtered digits.
                        int digitCount = builder.toString().length();
                        o1.MutableState error = errorState;
                        // The bound is a minimum, so eleven or more digits are also accepted.
                        if (digitCount < 10) {
                            error.setValue("Enter a valid 10-digit phone number.");
                        } else {
                            Boolean busy = Boolean.TRUE;
                            o1.MutableState loading = busyState;
                            loading.setValue(busy);
                            error.setValue(null);
                            ha.h0_2.u(scope, null, (w9.e_2) (s, c) -> new OtpRequestAction(0, phone, resendState, resultState, loading, error).run((kotlin.coroutines.Continuation) c), 3);
                        }
                        return j9.Unit.INSTANCE;
                    }
                default:
                    {
                        BmsManager bmsManager = (BmsManager) target;
                        w9.Function0 onDone = (w9.Function0) callback;
                        // All captured state is cleared before disconnect, and the callback runs
                        // only after disconnect returns.
                        LoadingState initial = LoadingState.INSTANCE;
                        this.inputState.setValue(initial);
                        this.errorState.setValue("");
                        this.busyState.setValue("");
                        resultState.setValue(null);
                        bmsManager.disconnect();
                        onDone.invoke();
                        return j9.Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions leave invoke unwrapped even though Function0.invoke
            // declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Same field meaning as the other kind-taking constructor, with kind passed last and no casts.
     */
    public AuthActionLambda(ma.c_2 scope, o1.MutableState inputState, o1.MutableState errorState,
            o1.MutableState busyState, Object callback, o1.MutableState resultState, int kind) {
        this.kind = kind;
        target = scope;
        this.inputState = inputState;
        this.errorState = errorState;
        this.busyState = busyState;
        this.callback = callback;
        this.resultState = resultState;
    }

    /**
     * The cast to T is erased at run time, so the original Throwable is thrown as is and no
     * RuntimeException value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
