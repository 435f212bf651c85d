// Stand-in name: readable alias for androidx.compose.foundation.interaction.PressInteraction.Cancel (foundation-android 1.7.7).
package events;

import androidx.compose.foundation.interaction.PressInteraction;

public final class ItemMoved extends ChangeEvent.Base {
    /** the press interaction this one ends */
    public final ChangeEvent original;

    public ItemMoved(PressInteraction.Cancel interaction) {
        super(interaction);
        this.original = ChangeEvent.of(interaction.getPress());
    }
}
