// Stand-in name: readable alias for androidx.compose.foundation.interaction.PressInteraction.Press (foundation-android 1.7.7).
package events;

import androidx.compose.foundation.interaction.PressInteraction;

public final class ItemUpdated extends ChangeEvent.Base {
    public ItemUpdated(PressInteraction.Press interaction) {
        super(interaction);
    }
}
