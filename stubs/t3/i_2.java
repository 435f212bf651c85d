// Stand-in name: R8's short name for androidx.compose.ui.text.style.TextAlign (ui-text 1.7.7), boxed: the code
// builds it from the int value (3 = Center) for Text's textAlign. unwrap() gives the real boxed TextAlign.
package t3;

import androidx.compose.ui.text.style.TextAlign;

public class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }

    public static i_2 of(TextAlign align) {
        try {
            return align == null ? null : new i_2((int) TextAlign.class.getMethod("unbox-impl").invoke(align));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public TextAlign real() {
        try {
            return (TextAlign) TextAlign.class.getMethod("box-impl", int.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static TextAlign unwrap(Object value) {
        return value instanceof i_2 ? ((i_2) value).real() : (TextAlign) value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && value == ((i_2) other).value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
