// Stand-in name: R8's merged composable-lambda class ha.m_2; kind 4 is a button's row content showing its label with
// material3 Text (material3 1.3.1; "Text--4IGK_g" is reached by MethodHandle).
package ha;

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
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public class m_2 implements Function3<Object, Object, Object, Object> {
    private static final MethodHandle TEXT;

    static {
        Class<?> j = long.class, i = int.class;
        try {
            TEXT = MethodHandles.publicLookup().findStatic(TextKt.class, "Text--4IGK_g", MethodType.methodType(void.class,
                    String.class, Modifier.class, j, j, FontStyle.class, FontWeight.class, FontFamily.class, j,
                    TextDecoration.class, TextAlign.class, j, i, boolean.class, i, i, Function1.class, TextStyle.class,
                    Composer.class, i, i, i));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final Object label;

    /**
     * The kind argument is dropped, so every instance renders its label as Text, whatever kind it
     * was built with.
     */
    public m_2(Object label, int kind) {
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (((Integer) changed & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        try {
            TEXT.invoke((String) label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    c, 0, 0, 0x1FFFE);
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
        return Unit.INSTANCE;
    }
}
