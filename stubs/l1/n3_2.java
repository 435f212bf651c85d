// Stand-in name: R8's short name for androidx.compose.material3.TextKt (material3-android 1.3.1); b is
// Text(String, ...) = Text--4IGK_g. R8 dropped four of its 17 parameters (fontStyle, fontFamily,
// textDecoration, onTextLayout); the $changed/$default masks still count the original positions.
package l1;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

public class n3_2 {
    private static final MethodHandle TEXT;

    static {
        try {
            TEXT = MethodHandles.publicLookup().findStatic(TextKt.class, "Text--4IGK_g", MethodType.methodType(
                    void.class, String.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class,
                    FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class, int.class,
                    boolean.class, int.class, int.class, Function1.class, TextStyle.class, Composer.class, int.class,
                    int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    protected n3_2() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style) */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        // fontStyle (4), fontFamily (6), textDecoration (8) and onTextLayout (15) always take their defaults
        int dropped = (1 << 4) | (1 << 6) | (1 << 8) | (1 << 15);
        try {
            TEXT.invoke(text, a2.r_2.unwrap(modifier), color, fontSize, (FontStyle) null, n3.k_2.unwrap(fontWeight),
                    (FontFamily) null, letterSpacing, (TextDecoration) null, t3.i_2.unwrap(textAlign), lineHeight,
                    overflow, softWrap, maxLines, minLines, (Function1) null, i3.j0_2.unwrap(style), composer, changed,
                    changed1, defaults | dropped);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
