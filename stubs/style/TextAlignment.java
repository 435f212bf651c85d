// Stand-in name: readable alias for androidx.compose.ui.text.style.TextAlign (ui-text 1.7.7), boxed; the adapter
// is t3.i_2.
package style;

public final class TextAlignment extends t3.i_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
