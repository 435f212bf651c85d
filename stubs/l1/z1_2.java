// Stand-in name: R8's short name for androidx.compose.material3.TextFieldDefaults (material3-android 1.3.1): a is
// its INSTANCE, c is colors(...) = colors-0hiis_0 with R8 keeping 8 of its 43 colours: focusedTextColor,
// unfocusedTextColor, cursorColor, focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor,
// focusedLabelColor, unfocusedLabelColor. The mask is its first $default int (params 0..30); 31..42 stay defaulted.
package l1;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Arrays;

/**
 * Unlike the public colors(), c takes only eight colours; the rest go as 0L and selection colours
 * as null, and a set mask bit makes the real method use its default instead.
 */
public class z1_2 {
    public static final z1_2 a = new z1_2();

    private static final MethodHandle COLORS;

    static {
        Class<?>[] params = new Class<?>[43 + 8];
        Arrays.fill(params, long.class);
        params[10] = TextSelectionColors.class;
        params[43] = Composer.class;
        Arrays.fill(params, 44, 51, int.class);
        try {
            COLORS = MethodHandles.publicLookup().findVirtual(TextFieldDefaults.class, "colors-0hiis_0",
                    MethodType.methodType(TextFieldColors.class, params));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    protected z1_2() {
    }

    public static j3_2 c(long focusedText, long unfocusedText, long cursor, long focusedIndicator,
            long unfocusedIndicator, long disabledIndicator, long focusedLabel, long unfocusedLabel, Composer composer,
            int defaults) {
        Object[] args = new Object[1 + 43 + 8];
        Arrays.fill(args, 1, 44, 0L);
        args[0] = TextFieldDefaults.INSTANCE;
        args[1 + 0] = focusedText;
        args[1 + 1] = unfocusedText;
        args[1 + 8] = cursor;
        args[1 + 10] = null;
        args[1 + 11] = focusedIndicator;
        args[1 + 12] = unfocusedIndicator;
        args[1 + 13] = disabledIndicator;
        args[1 + 23] = focusedLabel;
        args[1 + 24] = unfocusedLabel;
        args[44] = composer;
        Arrays.fill(args, 45, 50, 0);
        args[50] = defaults;
        // Defaults all of parameters 31 to 42.
        args[51] = 0xFFF;
        try {
            return j3_2.of((TextFieldColors) COLORS.invokeWithArguments(args));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
