// Stand-in name: R8's short name for androidx.compose.ui.text.TextStyle (ui-text 1.7.7), a wrapper per the shared
// convention: of() wraps (making the alias typography.TextSpec), unwrap() gives the real style for Text.
// a(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, mask) is R8's
// TextStyle.copy-p1EtxEg$default; the mask refers to copy's 24 parameters.
package i3;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontStyle;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class j0_2 {
    private static final MethodHandle COPY = copyHandle();

    private final TextStyle style;

    protected j0_2(TextStyle style) {
        this.style = style;
    }

    public static j0_2 of(TextStyle value) {
        return value == null ? null : new typography.TextSpec(value);
    }

    public TextStyle real() {
        return style;
    }

    public static TextStyle unwrap(Object value) {
        return value instanceof j0_2 ? ((j0_2) value).style : (TextStyle) value;
    }

    public static j0_2 a(j0_2 style, long color, long fontSize, n3.k_2 fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, t3.i_2 textAlign, int mask) {
        Class<?>[] types = COPY.type().parameterArray();
        List<Object> args = new ArrayList<>(Arrays.asList(new Object[types.length]));
        // copy's parameters at their positions (after the receiver); the rest get zero values, defaulted by mask
        args.set(0, style.style);
        args.set(1, color);
        args.set(2, fontSize);
        args.set(3, n3.k_2.unwrap(fontWeight));
        args.set(4, (FontStyle) fontStyle);
        args.set(8, letterSpacing);
        args.set(16, textAlign == null ? 0 : textAlign.value);
        args.set(18, lineHeight);
        args.set(25, mask);
        for (int i = 0; i < types.length; i++) {
            if (args.get(i) == null && types[i].isPrimitive()) {
                args.set(i, types[i] == long.class ? (Object) 0L : types[i] == float.class ? (Object) 0f : 0);
            }
        }
        try {
            return of((TextStyle) COPY.invokeWithArguments(args));
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static MethodHandle copyHandle() {
        for (java.lang.reflect.Method method : TextStyle.class.getMethods()) {
            if (method.getName().equals("copy-p1EtxEg$default")) {
                try {
                    return MethodHandles.publicLookup().unreflect(method);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("TextStyle.copy-p1EtxEg$default");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j0_2 && style.equals(((j0_2) other).style);
    }

    @Override
    public int hashCode() {
        return style.hashCode();
    }
}
