// Stand-in name: R8's short name for androidx.compose.foundation.text.input.internal
// .LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode (foundation 1.7.7), a wrapper.
package e1;

import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter;

public final class q_2 {
    private final LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode node;

    private q_2(LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode node) {
        this.node = node;
    }

    public static q_2 of(LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode value) {
        return value == null ? null : new q_2(value);
    }

    public LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode real() {
        return node;
    }

    public static LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode unwrap(Object value) {
        return value instanceof q_2 ? ((q_2) value).node
                : (LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode) value;
    }
}
