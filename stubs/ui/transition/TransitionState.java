// Stand-in name: an alias of l1.y0_2 = androidx.compose.material3.DrawerState (material3-android 1.3.1), with the
// members the app's own drawer lambdas use: close, animateTo (with the drawer's own tween) and dragState (the
// internal AnchoredDraggableState, whose offset they read).
package ui.transition;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.internal.AnchoredDraggableState;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.coroutines.Continuation;

public class TransitionState extends l1.y0_2 {
    /** the drawer's private tween, read through its synthetic accessor (javac can't name it) */
    private static final AnimationSpec ANIMATION_SPEC;

    static {
        try {
            ANIMATION_SPEC = (AnimationSpec) MethodHandles.publicLookup().findStatic(NavigationDrawerKt.class,
                    "access$getAnimationSpec$p", MethodType.methodType(TweenSpec.class)).invoke();
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Drag dragState;

    public TransitionState(DrawerState value) {
        super(value);
        dragState = new Drag(value.getAnchoredDraggableState$material3_release());
    }

    /** The completion is typed Object so that Kotlin callers that pass it explicitly see a plain method. */
    public Object close(Object completion) {
        return real().close(n9.c_2.unwrap(completion));
    }

    public static Object animateTo(TransitionState state, TransitionValue target, Continuation completion) {
        return state.real().animateTo(TransitionValue.unwrap(target), ANIMATION_SPEC, completion);
    }

    /** The drawer's AnchoredDraggableState; offset.floatValue() is its current offset. */
    public static final class Drag {
        public final Offset offset;

        Drag(AnchoredDraggableState state) {
            offset = new Offset(state);
        }
    }

    public static final class Offset {
        private final AnchoredDraggableState state;

        Offset(AnchoredDraggableState state) {
            this.state = state;
        }

        public float floatValue() {
            return state.getOffset();
        }
    }
}
