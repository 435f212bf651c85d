/*
 * Each call casts p1 to the type its mode expects, so a mismatched argument throws
 * ClassCastException and a null string throws at getClass(). Modes 0 to 4 and the default store
 * text into valueState and clear errorState. Modes 5 and 6 take a Boolean and write to exactly one
 * of the two holders.
 */
package pro.rennofen.app;

// Shared callbacks that write a new value into one state and clear or flag another;
// `mode` selects which body runs.
public final class FieldStateUpdater implements w9.c_2 {
    public final int mode;
    /**
     * Receives the accepted text, or TRUE in modes 5 and 6.
     */
    public final o1.x0_2 valueState;
    /**
     * Set to null after each accepted text. In mode 5 it is set to TRUE, and in mode 6 to a
     * message, when p1 is false.
     */
    public final o1.x0_2 errorState;

    public FieldStateUpdater(o1.x0_2 valueState, o1.x0_2 errorState, int mode) {
        this.mode = mode;
        this.valueState = valueState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (mode) {
            case 0:
                {
                    String newValue = (String) p1;
                    newValue.getClass();
                    // Accept only digits, at most 6 characters.
                    if (newValue.length() <= 6) {
                        for (int i = 0; i < newValue.length(); i++) {
                            if (!Character.isDigit(newValue.charAt(i))) return j9.m_2.a;
                        }
                        valueState.setValue(newValue);
                        errorState.setValue(null);
                    }
                    return j9.m_2.a;
                }
            // Modes 1 to 4 share one body: any string, including an empty one, is stored as is.
            case 1:
                {
                    String newValue = (String) p1;
                    newValue.getClass();
                    valueState.setValue(newValue);
                    errorState.setValue(null);
                    return j9.m_2.a;
                }
            case 2:
                {
                    String newValue = (String) p1;
                    newValue.getClass();
                    valueState.setValue(newValue);
                    errorState.setValue(null);
                    return j9.m_2.a;
                }
            case 3:
                {
                    String newValue = (String) p1;
                    newValue.getClass();
                    valueState.setValue(newValue);
                    errorState.setValue(null);
                    return j9.m_2.a;
                }
            case 4:
                {
                    String newValue = (String) p1;
                    newValue.getClass();
                    valueState.setValue(newValue);
                    errorState.setValue(null);
                    return j9.m_2.a;
                }
            case 5:
                {
                    // Neither branch writes FALSE, so once a holder is TRUE this mode never resets
                    // it.
                    if (((Boolean) p1).booleanValue()) {
                        valueState.setValue(Boolean.TRUE);
                    } else {
                        errorState.setValue(Boolean.TRUE);
                    }
                    return j9.m_2.a;
                }
            case 6:
                {
                    // Granted: set the flag; refused: show why the camera is needed.
                    if (((Boolean) p1).booleanValue()) {
                        valueState.setValue(Boolean.TRUE);
                    } else {
                        errorState.setValue("Camera permission is needed to scan the label.");
                    }
                    return j9.m_2.a;
                }
            default:
                {
                    String text = (String) p1;
                    text.getClass();
                    // The stored value is whatever fa.f_2.i0 returns for 20 and the input, not
                    // necessarily the input itself.
                    String newValue = fa.f_2.i0(20, text);
                    valueState.setValue(newValue);
                    errorState.setValue(null);
                    return j9.m_2.a;
                }
        }
    }
}
