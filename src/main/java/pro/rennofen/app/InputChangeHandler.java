package pro.rennofen.app;

/**
 * The verification-code field's filter: keeps at most six digits and clears the error.
 */
public final class InputChangeHandler implements w9.c_2 {
    public final o1.x0_2 codeState;
    public final o1.x0_2 errorState;
    public final int kind;

    public InputChangeHandler(o1.x0_2 codeState, o1.x0_2 errorState, int kind) {
        this.codeState = codeState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        StringBuilder digits = new StringBuilder();
        for (char c : ((String) text).toCharArray()) {
            if (Character.isDigit(c) && digits.length() < 6) {
                digits.append(c);
            }
        }
        codeState.setValue(digits.toString());
        errorState.setValue(null);
        return j9.m_2.a;
    }
}
