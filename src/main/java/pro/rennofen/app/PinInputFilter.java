/*
 * Filters text typed into a short code field into valueState, and clears errorState and busyState
 * on every call whether or not the text was accepted.
 */
package pro.rennofen.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PinInputFilter implements Function1 {
    public final o1.x0_2 valueState;
    public final o1.x0_2 errorState;
    public final o1.x0_2 busyState;
    public final boolean digitsOnly;

    /**
     * digitsOnly chooses the character test that invoke applies: digits only, or letters and
     * digits.
     */
    public PinInputFilter(boolean digitsOnly, o1.x0_2 innerCheck, o1.x0_2 innerError, o1.x0_2 busyState) {
        this.digitsOnly = digitsOnly;
        valueState = innerCheck;
        errorState = innerError;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke(final Object o) {
        final String text = (String) o;
        // Accept at most six characters, keeping only digits (or letters and digits)
        if (text.length() <= 6) {
            final StringBuilder builder = new StringBuilder();
            final int length = text.length();
            for (int i = 0; i < length; i++) {
                final char charAt = text.charAt(i);
                // With digitsOnly, "12a4" becomes "124". Otherwise letters are kept too, and
                // spaces and punctuation are dropped.
                if (digitsOnly ? Character.isDigit(charAt) : Character.isLetterOrDigit(charAt)) {
                    builder.append(charAt);
                }
            }
            final String string = builder.toString();
            valueState.setValue(string);
        }
        // These resets run even when text longer than six characters was ignored, so an overlong
        // entry keeps the old value but still clears the error and the busy flag.
        errorState.setValue(null);
        busyState.setValue(false);
        return Unit.INSTANCE;
    }
}
