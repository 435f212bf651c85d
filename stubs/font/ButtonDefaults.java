// Stand-in name: readable alias (misnamed) for androidx.compose.ui.text.font.FontWeight (ui-text 1.7.7), holding
// two weights the code passes to Text: LABEL (button labels, Medium) and HEADING (card titles, SemiBold). The
// adapter is n3.k_2; n3.k_2.of() makes values of this class.
package font;

import androidx.compose.ui.text.font.FontWeight;

public final class ButtonDefaults extends n3.k_2 {
    public static final ButtonDefaults LABEL = new ButtonDefaults(FontWeight.Companion.getMedium());
    public static final ButtonDefaults HEADING = new ButtonDefaults(FontWeight.Companion.getSemiBold());

    public ButtonDefaults(FontWeight weight) {
        super(weight);
    }
}
