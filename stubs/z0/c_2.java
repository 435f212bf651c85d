// Stand-in name: R8's short name for androidx.compose.foundation.relocation.BringIntoViewRequester
// (foundation-android 1.7.7); a is bringIntoView(rect).
package z0;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.ui.geometry.Rect;
import kotlin.coroutines.Continuation;

public interface c_2 extends BringIntoViewRequester {
    BringIntoViewRequester real();

    static c_2 of(BringIntoViewRequester value) {
        return value instanceof c_2 ? (c_2) value : new Wrapped(value);
    }

    static BringIntoViewRequester unwrap(Object value) {
        return value instanceof c_2 ? ((c_2) value).real() : (BringIntoViewRequester) value;
    }

    default Object a(Object rect, Continuation continuation) {
        return real().bringIntoView(rect == null ? null : g2.d_2.unwrap(rect), continuation);
    }

    /**
     * Keeps Object's equals and hashCode, and of makes a new one on each call, so two wrappers of
     * one requester are unequal, unlike the requester itself.
     */
    final class Wrapped implements c_2 {
        private final BringIntoViewRequester requester;

        Wrapped(BringIntoViewRequester requester) {
            this.requester = requester;
        }

        @Override
        public BringIntoViewRequester real() {
            return requester;
        }

        @Override
        public Object bringIntoView(Rect rect, Continuation continuation) {
            return requester.bringIntoView(rect, continuation);
        }
    }
}
