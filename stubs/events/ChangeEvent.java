// Stand-in name: readable alias for androidx.compose.foundation.interaction.Interaction (foundation-android
// 1.7.7). of() wraps a real interaction in the alias of its kind, so the code's instanceof tests hold.
package events;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;

public interface ChangeEvent extends Interaction {
    Interaction real();

    static ChangeEvent of(Interaction value) {
        if (value instanceof ChangeEvent) {
            return (ChangeEvent) value;
        } else if (value instanceof HoverInteraction.Enter) {
            return new ItemAdded((HoverInteraction.Enter) value);
        } else if (value instanceof HoverInteraction.Exit) {
            return new ItemAddedRemoval((HoverInteraction.Exit) value);
        } else if (value instanceof FocusInteraction.Focus) {
            return new ItemInserted((FocusInteraction.Focus) value);
        } else if (value instanceof FocusInteraction.Unfocus) {
            return new ItemInsertedRemoval((FocusInteraction.Unfocus) value);
        } else if (value instanceof PressInteraction.Press) {
            return new ItemUpdated((PressInteraction.Press) value);
        } else if (value instanceof PressInteraction.Release) {
            return new ItemUpdatedRemoval((PressInteraction.Release) value);
        } else if (value instanceof PressInteraction.Cancel) {
            return new ItemMoved((PressInteraction.Cancel) value);
        }
        return new Other(value);
    }

    static Interaction unwrap(Object value) {
        return value instanceof ChangeEvent ? ((ChangeEvent) value).real() : (Interaction) value;
    }

    /** Base of the wrappers: equal when their real interactions are. */
    abstract class Base implements ChangeEvent {
        private final Interaction interaction;

        protected Base(Interaction interaction) {
            this.interaction = interaction;
        }

        @Override
        public Interaction real() {
            return interaction;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ChangeEvent ? interaction.equals(((ChangeEvent) other).real()) : interaction.equals(other);
        }

        @Override
        public int hashCode() {
            return interaction.hashCode();
        }
    }

    /** Any other interaction (drag, ...). */
    final class Other extends Base {
        Other(Interaction interaction) {
            super(interaction);
        }
    }
}
