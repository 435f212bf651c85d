// Stand-in name: an alias of l1.z1_2 = androidx.compose.material3.TextFieldDefaults (material3-android 1.3.1);
// INSTANCE stands for its Kotlin object, colors is l1.z1_2.c.
package material;

import androidx.compose.runtime.Composer;

public class TextFieldDefaults extends l1.z1_2 {
    public static final TextFieldDefaults INSTANCE = new TextFieldDefaults();

    public TextFieldDefaults() {
    }

    public static TextFieldColors colors(long focusedText, long unfocusedText, long cursor, long focusedIndicator,
            long unfocusedIndicator, long disabledIndicator, long focusedLabel, long unfocusedLabel, Composer composer,
            int defaults) {
        return (TextFieldColors) c(focusedText, unfocusedText, cursor, focusedIndicator, unfocusedIndicator,
                disabledIndicator, focusedLabel, unfocusedLabel, composer, defaults);
    }
}
