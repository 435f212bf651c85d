// Stand-in name: readable alias for androidx.compose.foundation.interaction.FocusInteraction.Focus (foundation-android 1.7.7).
package events;

import androidx.compose.foundation.interaction.FocusInteraction;

public final class ItemInserted extends ChangeEvent.Base {
    public ItemInserted(FocusInteraction.Focus interaction) {
        super(interaction);
    }
}
