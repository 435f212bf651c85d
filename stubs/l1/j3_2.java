// Stand-in name: R8's short name for androidx.compose.material3.TextFieldColors (material3-android 1.3.1). of()
// makes the alias material.TextFieldColors, so both names hold it.
package l1;

import androidx.compose.material3.TextFieldColors;

public class j3_2 {
    private final TextFieldColors value;

    protected j3_2(TextFieldColors value) {
        this.value = value;
    }

    public static j3_2 of(TextFieldColors value) {
        return value == null ? null : new material.TextFieldColors(value);
    }

    public TextFieldColors real() {
        return value;
    }

    public static TextFieldColors unwrap(Object value) {
        return value instanceof j3_2 ? ((j3_2) value).real() : (TextFieldColors) value;
    }
}
