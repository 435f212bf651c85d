// Stand-in name: R8's short name for androidx.compose.ui.text.font.FontWeight (ui-text 1.7.7), a wrapper per the
// shared convention (unwrap() gives the real weight for Text). The Companion constants the code reads, matched to
// their uses (R8's field names give no order here): c Normal, d Medium, e SemiBold, f Medium (buttons, the heavier
// one of "f : c"), Q SemiBold, R Bold (dialog titles).
package n3;

import androidx.compose.ui.text.font.FontWeight;

public class k_2 {
    public static final k_2 c = new k_2(FontWeight.Companion.getNormal());
    public static final k_2 d = new k_2(FontWeight.Companion.getMedium());
    public static final k_2 e = new k_2(FontWeight.Companion.getSemiBold());
    public static final k_2 f = d;
    public static final k_2 Q = e;
    public static final k_2 R = new k_2(FontWeight.Companion.getBold());

    private final FontWeight weight;

    protected k_2(FontWeight weight) {
        this.weight = weight;
    }

    public static k_2 of(FontWeight value) {
        return value == null ? null : new font.ButtonDefaults(value);
    }

    public FontWeight real() {
        return weight;
    }

    public static FontWeight unwrap(Object value) {
        return value instanceof k_2 ? ((k_2) value).weight : (FontWeight) value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && weight.equals(((k_2) other).weight);
    }

    @Override
    public int hashCode() {
        return weight.hashCode();
    }
}
