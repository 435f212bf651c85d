// Stand-in name: readable alias for androidx.compose.foundation.layout.BoxScope (foundation-layout-android 1.7.7),
// the scope of Box content.
package layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface BoxScope extends androidx.compose.foundation.layout.BoxScope {
    androidx.compose.foundation.layout.BoxScope real();

    static BoxScope of(androidx.compose.foundation.layout.BoxScope value) {
        return value instanceof BoxScope ? (BoxScope) value : new Wrapped(value);
    }

    static androidx.compose.foundation.layout.BoxScope unwrap(Object value) {
        return value instanceof BoxScope ? ((BoxScope) value).real() : (androidx.compose.foundation.layout.BoxScope) value;
    }

    final class Wrapped implements BoxScope {
        private final androidx.compose.foundation.layout.BoxScope scope;

        Wrapped(androidx.compose.foundation.layout.BoxScope scope) {
            this.scope = scope;
        }

        @Override
        public androidx.compose.foundation.layout.BoxScope real() {
            return scope;
        }

        @Override
        public Modifier align(Modifier modifier, Alignment alignment) {
            return scope.align(modifier, alignment);
        }

        @Override
        public Modifier matchParentSize(Modifier modifier) {
            return scope.matchParentSize(modifier);
        }
    }
}
