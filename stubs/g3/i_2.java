// Stand-in name: R8's short name for androidx.compose.ui.semantics.SemanticsPropertyReceiver (ui-android 1.7.7).
// provisional: owned by ui-layout
package g3;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface i_2 extends SemanticsPropertyReceiver {
    SemanticsPropertyReceiver real();

    static i_2 of(SemanticsPropertyReceiver value) {
        return value instanceof i_2 ? (i_2) value : new Wrapped(value);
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
