/*
 * Single-argument callback adapter whose behaviour depends on mode. In mode 0, a Boolean is turned
 * into 1.0 or 0.0 and forwarded. In any other mode, a String is forwarded only if it has at most
 * six characters, all of them digits.
 */
package pro.rennofen.app;

public final class InputFilter implements w9.c_2 {
    public final int mode;
    public final w9.c_2 callback;

    public InputFilter(w9.c_2 object, int i) {
        this.mode = i;
        this.callback = object;
    }

    @Override
    public final Object invoke(Object object) {
        double value;
        switch (this.mode) {
            case 0:
                value = ((Boolean) object).booleanValue() ? 1.0 : 0.0;
                this.callback.invoke(Double.valueOf(value));
                return j9.m_2.a;
            default:
                String input = (String) object;
                // A null string fails here with NullPointerException before any filtering.
                input.getClass();
                // Only forward input of at most six digits
                if (input.length() <= 6) {
                    int index = 0;
                    boolean digitsOnly = true;
                    // An empty string skips the loop and is forwarded. For "12a", the loop stops
                    // at index 2 and nothing is forwarded. Character.isDigit also accepts
                    // non-ASCII Unicode digits.
                    while (index < input.length()) {
                        if (!Character.isDigit(input.charAt(index))) {
                            digitsOnly = false;
                            break;
                        }
                        index++;
                    }
                    if (digitsOnly) {
                        this.callback.invoke(input);
                    }
                }
                return j9.m_2.a;
        }
    }
}
