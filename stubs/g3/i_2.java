// Stand-in name: R8's short name for androidx.compose.ui.semantics.SemanticsPropertyReceiver (ui 1.7.7), an
// interface wrapper per the shared convention; g(key, value) is set, with the value unwrapped.
package g3;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface i_2 extends SemanticsPropertyReceiver {
    SemanticsPropertyReceiver real();

    static i_2 of(SemanticsPropertyReceiver value) {
        return value instanceof i_2 ? (i_2) value : new Wrapped(value);
    }

    static SemanticsPropertyReceiver unwrap(Object value) {
        return value instanceof i_2 ? ((i_2) value).real() : (SemanticsPropertyReceiver) value;
    }

    /** set(key, value) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void g(SemanticsPropertyKey key, Object value) {
        real().set(key, value instanceof h3.a_2 ? ((h3.a_2) value).real() : value);
    }

    final class Wrapped implements i_2 {
        private final SemanticsPropertyReceiver receiver;

        Wrapped(SemanticsPropertyReceiver receiver) {
            this.receiver = receiver;
        }

        @Override
        public SemanticsPropertyReceiver real() {
            return receiver;
        }

        @Override
        public <T> void set(SemanticsPropertyKey<T> key, T value) {
            receiver.set(key, value);
        }
    }
}
