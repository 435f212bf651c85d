// Stand-in name: R8's short name for androidx.compose.ui.focus.FocusTargetNode (ui 1.7.7), a wrapper; G0 is
// fetchFocusProperties, whose result the code reads as a: canFocus.
package f2;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusTargetNode;

public class s {
    private final FocusTargetNode node;

    protected s(FocusTargetNode node) {
        this.node = node;
    }

    public static s of(FocusTargetNode value) {
        return value == null ? null : new s(value);
    }

    public FocusTargetNode real() {
        return node;
    }

    public static FocusTargetNode unwrap(Object value) {
        return value instanceof s ? ((s) value).node : (FocusTargetNode) value;
    }

    /** fetchFocusProperties */
    public Properties G0() {
        return new Properties(node.fetchFocusProperties$ui_release());
    }

    /** The fetched FocusPropertiesImpl; a is canFocus. */
    public static final class Properties {
        public final boolean a;

        Properties(FocusProperties properties) {
            this.a = properties.getCanFocus();
        }
    }
}
