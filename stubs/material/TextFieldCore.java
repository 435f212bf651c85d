// Stand-in name: an alias of l1.g2_2 = androidx.compose.material3.TextFieldKt (material3-android 1.3.1); textField
// is TextField (l1.g2_2.a).
package material;

import androidx.compose.runtime.Composer;

/**
 * Forwards every textField argument, in the same order, to the inherited static a without checks.
 */
public class TextFieldCore extends l1.g2_2 {
    protected TextFieldCore() {
    }

    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object colors, Composer composer, int changed, int changed1, int defaults) {
        a(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, interactionSource, colors, composer, changed, changed1, defaults);
    }
}
