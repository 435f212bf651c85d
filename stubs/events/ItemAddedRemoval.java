// Stand-in name: readable alias for androidx.compose.foundation.interaction.HoverInteraction.Exit (foundation-android 1.7.7).
package events;

import androidx.compose.foundation.interaction.HoverInteraction;

public final class ItemAddedRemoval extends ChangeEvent.Base {
    /** the enter interaction this one ends */
    public final ChangeEvent original;

    public ItemAddedRemoval(HoverInteraction.Exit interaction) {
        super(interaction);
        this.original = ChangeEvent.of(interaction.getEnter());
    }
}
