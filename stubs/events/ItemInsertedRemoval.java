// Stand-in name: readable alias for androidx.compose.foundation.interaction.FocusInteraction.Unfocus (foundation-android 1.7.7).
package events;

import androidx.compose.foundation.interaction.FocusInteraction;

public final class ItemInsertedRemoval extends ChangeEvent.Base {
    /** the focus interaction this one ends */
    public final ChangeEvent original;

    public ItemInsertedRemoval(FocusInteraction.Unfocus interaction) {
        super(interaction);
        this.original = ChangeEvent.of(interaction.getFocus());
    }
}
