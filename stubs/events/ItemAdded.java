// Stand-in name: readable alias for androidx.compose.foundation.interaction.HoverInteraction.Enter (foundation-android 1.7.7).
package events;

import androidx.compose.foundation.interaction.HoverInteraction;

public final class ItemAdded extends ChangeEvent.Base {
    public ItemAdded(HoverInteraction.Enter interaction) {
        super(interaction);
    }
}
