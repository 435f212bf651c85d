// Stand-in name: R8's short name for androidx.compose.material3.TextFieldKt (material3-android 1.3.1); a is
// TextField(value, onValueChange, ...). R8 dropped four of its 23 parameters (readOnly, prefix, suffix, shape)
// and its $changed2; the masks count the original positions.
package l1;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class g2_2 {
    protected g2_2() {
    }

    /** TextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
     *  supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
     *  minLines, interactionSource, colors) */
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, Composer composer,
            int changed, int changed1, int defaults) {
        // readOnly (4), prefix (10), suffix (11) and shape (21) take their defaults
        int dropped = (1 << 4) | (1 << 10) | (1 << 11) | (1 << 21);
        TextFieldKt.TextField(value, (Function1) onValueChange, a2.r_2.unwrap(modifier), enabled, false,
                i3.j0_2.unwrap(textStyle), slot(label), slot(placeholder), slot(leadingIcon), slot(trailingIcon), null,
                null, slot(supportingText), isError, (VisualTransformation) visualTransformation,
                c1.x0_2.unwrap(keyboardOptions), (KeyboardActions) keyboardActions, singleLine, maxLines, minLines,
                (MutableInteractionSource) interactionSource, null, j3_2.unwrap(colors), composer, changed, changed1, 0,
                defaults | dropped);
    }

    private static Function2 slot(Object content) {
        return (Function2) w1.a_2.rewrap(content);
    }
}
