/*
 * One callback type whose behaviour is set by the constructor's kind value. Kind 0 calls a(0) on
 * the scanner, clears a flag state and stores the scanned string. Kind 1 stores shortened text and
 * resets two other states. Kind 2 walks a barcode list and forwards one raw value through a
 * callback. The target and extra fields hold different types for each kind, and invoke casts them
 * back to match. Every path returns j9.m_2.a.
 */
package pro.rennofen.app;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.List;

public final class BarcodeScanHandler implements w9.c_2 {
    public final int kind;
    public final o1.x0_2 state;
    public final Object target;
    public final Object extra;

    /**
     * Kind-1 constructor: here target and extra are both state holders.
     */
    public BarcodeScanHandler(o1.x0_2 state, o1.x0_2 target, o1.x0_2 extra) {
        this.kind = 1;
        this.state = state;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                {
                    p2.a_2 scanner = (p2.a_2) this.extra;
                    o1.x0_2 resultState = (o1.x0_2) this.target;
                    String str = (String) value;
                    // Throws NullPointerException on null input before any state is changed.
                    str.getClass();
                    ((p2.b_2) scanner).a(0);
                    // The flag is cleared before the string is published into resultState.
                    this.state.setValue(Boolean.FALSE);
                    resultState.setValue(str);
                    break;
                }
            case 1:
                {
                    o1.x0_2 resetState = (o1.x0_2) this.target;
                    o1.x0_2 flagState = (o1.x0_2) this.extra;
                    String str = (String) value;
                    str.getClass();
                    // Trimmed input, limited to 20 characters
                    String trimmed = fa.f_2.i0(20, fa.f_2.k0(str).toString());
                    this.state.setValue(trimmed);
                    // Clears the second state to null and sets the third to false after storing
                    // the text.
                    resetState.setValue(null);
                    flagState.setValue(Boolean.FALSE);
                    break;
                }
            default:
                {
                    p2.a_2 scanner = (p2.a_2) this.extra;
                    w9.c_2 callback = (w9.c_2) this.target;
                    // Barcodes with a null raw value are skipped, so an unreadable result never
                    // changes the flag.
                    for (Barcode barcode : (List<Barcode>) value) {
                        String rawValue = barcode.getRawValue();
                        if (rawValue != null) {
                            o1.x0_2 handled = this.state;
                            // Only the first readable barcode is delivered
                            if (!(Boolean) handled.getValue()) {
                                // The flag is set before the callback runs, so later barcodes in
                                // this list and later calls skip delivery until another part of
                                // the code sets it back to false.
                                handled.setValue(Boolean.TRUE);
                                ((p2.b_2) scanner).a(0);
                                callback.invoke(rawValue);
                            }
                        }
                    }
                    return j9.m_2.a;
                }
        }
        return j9.m_2.a;
    }

    /**
     * Kind-0 constructor: the scanner goes in extra and the result holder in target.
     */
    public BarcodeScanHandler(p2.a_2 scanner, o1.x0_2 state, o1.x0_2 resultState) {
        this.kind = 0;
        this.extra = scanner;
        this.state = state;
        this.target = resultState;
    }

    /**
     * Kind-2 constructor: target holds the callback and state holds the delivery flag.
     */
    public BarcodeScanHandler(p2.a_2 scanner, w9.c_2 callback, o1.x0_2 handled) {
        this.kind = 2;
        this.extra = scanner;
        this.target = callback;
        this.state = handled;
    }
}
