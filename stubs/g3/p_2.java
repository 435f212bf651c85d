// Stand-in name: R8's short name for androidx.compose.ui.semantics.SemanticsProperties (ui 1.7.7); B is its
// ToggleableState key.
package g3;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.state.ToggleableState;

public final class p_2 {
    public static final SemanticsPropertyKey<ToggleableState> B = SemanticsProperties.INSTANCE.getToggleableState();

    private p_2() {
    }
}
