// Stand-in name: readable alias for androidx.compose.foundation.gestures.ScrollingLogic (foundation-android
// 1.7.7): toOffset, reverseIfNeeded, toFloat; static scrollBy is its performScroll(scope, offset, source); the
// field scope is its outer state scope. The mangled and private members are reached through method handles.
package scroll;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollingLogic;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class ScrollState {
    private static final MethodHandle TO_OFFSET;
    private static final MethodHandle TO_FLOAT;
    private static final MethodHandle PERFORM_SCROLL;
    private static final MethodHandle OUTER_STATE_SCOPE;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            TO_OFFSET = lookup.findVirtual(ScrollingLogic.class, "toOffset-tuRUvjQ",
                    MethodType.methodType(long.class, float.class));
            TO_FLOAT = lookup.findVirtual(ScrollingLogic.class, "toFloat-k-4lQ0M",
                    MethodType.methodType(float.class, long.class));
            PERFORM_SCROLL = lookup.findStatic(ScrollingLogic.class, "access$performScroll-3eAAhYA",
                    MethodType.methodType(long.class, ScrollingLogic.class, ScrollScope.class, long.class, int.class));
            OUTER_STATE_SCOPE = lookup.findStatic(ScrollingLogic.class, "access$getOuterStateScope$p",
                    MethodType.methodType(ScrollScope.class, ScrollingLogic.class));
        } catch (ReflectiveOperationException e) {
            // If a foundation build lacks any of these four members, class loading fails with
            // ExceptionInInitializerError, and every later use of the class fails with
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    private final ScrollingLogic logic;
    /** the outer state scope when this wrapper was made */
    public final Object scope;

    private ScrollState(ScrollingLogic logic) {
        this.logic = logic;
        try {
            this.scope = (ScrollScope) OUTER_STATE_SCOPE.invoke(logic);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static ScrollState of(ScrollingLogic value) {
        return new ScrollState(value);
    }

    public ScrollingLogic real() {
        return logic;
    }

    public static ScrollingLogic unwrap(Object value) {
        return value instanceof ScrollState ? ((ScrollState) value).logic : (ScrollingLogic) value;
    }

    public long toOffset(float value) {
        try {
            return (long) TO_OFFSET.invoke(logic, value);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public float toFloat(long offset) {
        try {
            return (float) TO_FLOAT.invoke(logic, offset);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public float reverseIfNeeded(float value) {
        return logic.reverseIfNeeded(value);
    }

    public static long scrollBy(ScrollState state, Object scope, long offset, int source) {
        try {
            // Here and in toOffset and toFloat, any Throwable, including one thrown by
            // ScrollingLogic itself, comes out as IllegalStateException rather than as the
            // original exception.
            return (long) PERFORM_SCROLL.invoke(state.logic, (ScrollScope) scope, offset, source);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
