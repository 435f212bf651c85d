// Stand-in name: readable alias for androidx.compose.ui.text.font.FontWeight (ui-text 1.7.7); the adapter is
// n3.k_2. medium and bold are FontWeight.Medium and FontWeight.Bold.
package font;

public final class FontWeight extends n3.k_2 {
    public static final n3.k_2 medium = ButtonDefaults.LABEL;
    public static final n3.k_2 bold = R;

    private FontWeight(androidx.compose.ui.text.font.FontWeight weight) {
        super(weight);
    }
}
