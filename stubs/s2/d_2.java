// Stand-in name: R8's short name for androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher (ui 1.7.7), a
// wrapper; c is its scope.
package s2;

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class d_2 {
    /** scope */
    public final CoroutineScope c;

    private final NestedScrollDispatcher dispatcher;

    private d_2(NestedScrollDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        // The scope getter runs only here, so c keeps that first result for the whole life of the
        // wrapper.
        this.c = dispatcher.getScope$ui_release();
    }

    public static d_2 of(NestedScrollDispatcher value) {
        return value == null ? null : new d_2(value);
    }

    public NestedScrollDispatcher real() {
        return dispatcher;
    }

    public static NestedScrollDispatcher unwrap(Object value) {
        return value instanceof d_2 ? ((d_2) value).dispatcher : (NestedScrollDispatcher) value;
    }
}
