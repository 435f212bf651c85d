// Stand-in name: R8's short name for androidx.compose.foundation.interaction.MutableInteractionSource
// (foundation-android 1.7.7).
package v0;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface i_2 extends MutableInteractionSource {
    MutableInteractionSource real();

    static i_2 of(MutableInteractionSource value) {
        return value instanceof i_2 ? (i_2) value : new Wrapped(value);
    }

    static MutableInteractionSource unwrap(Object value) {
        return value instanceof i_2 ? ((i_2) value).real() : (MutableInteractionSource) value;
    }

    final class Wrapped implements i_2 {
        private final MutableInteractionSource source;

        Wrapped(MutableInteractionSource source) {
            this.source = source;
        }

        @Override
        public MutableInteractionSource real() {
            return source;
        }

        @Override
        public Object emit(Interaction interaction, Continuation continuation) {
            return source.emit(interaction, continuation);
        }

        @Override
        public boolean tryEmit(Interaction interaction) {
            return source.tryEmit(interaction);
        }

        @Override
        public Flow<Interaction> getInteractions() {
            return source.getInteractions();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof i_2 ? source.equals(((i_2) other).real()) : source.equals(other);
        }

        @Override
        public int hashCode() {
            return source.hashCode();
        }
    }
}
