// Stand-in name: an alias of androidx.compose.ui.text.TextStyle (ui-text-android 1.7.7), = i3.j0_2.
// provisional: owned by ui-graphics
package typography;

public class TextSpec extends i3.j0_2 {
    public TextSpec(androidx.compose.ui.text.TextStyle value) {
        super(value);
    }
}
