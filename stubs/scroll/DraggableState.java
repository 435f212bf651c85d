// Stand-in name: readable alias for ScrollingLogic's nested scroll scope (ScrollingLogic$nestedScrollScope$1,
// foundation-android 1.7.7); the field state is its ScrollingLogic.
package scroll;

import androidx.compose.foundation.gestures.NestedScrollScope;
import androidx.compose.foundation.gestures.ScrollingLogic;
import java.lang.reflect.Field;

public final class DraggableState {
    private final NestedScrollScope scope;
    public final ScrollState state;

    private DraggableState(NestedScrollScope scope) {
        this.scope = scope;
        try {
            // A scope whose class lacks this$0 ends in IllegalStateException, and one whose this$0
            // is not a ScrollingLogic throws ClassCastException.
            Field owner = scope.getClass().getDeclaredField("this$0");
            owner.setAccessible(true);
            this.state = ScrollState.of((ScrollingLogic) owner.get(scope));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static DraggableState of(NestedScrollScope value) {
        return new DraggableState(value);
    }

    public NestedScrollScope real() {
        return scope;
    }

    public static NestedScrollScope unwrap(Object value) {
        return value instanceof DraggableState ? ((DraggableState) value).scope : (NestedScrollScope) value;
    }
}
