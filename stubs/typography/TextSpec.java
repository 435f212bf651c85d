// Stand-in name: readable alias for androidx.compose.ui.text.TextStyle (ui-text 1.7.7); the adapter is i3.j0_2,
// whose of() makes values of this class.
package typography;

public final class TextSpec extends i3.j0_2 {
    public TextSpec(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }
}
