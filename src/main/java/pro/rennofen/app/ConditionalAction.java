/*
 * Wraps a no-argument action together with a Boolean Compose state. The variant chosen at
 * construction decides whether the state gates the action (0) or is reset before it (any other
 * value).
 */
package pro.rennofen.app;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {
    public final int variant;
    public final Function0 action;
    public final MutableState guard;

    public ConditionalAction(Function0 action, MutableState guard, int variant) {
        this.variant = variant;
        this.action = action;
        this.guard = guard;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Runs the action only while the guard flag is not set
                Function0 action = this.action;
                MutableState mutableState = this.guard;
                // The state must hold a non-null Boolean, or the cast and unboxing fail. Always
                // returns Unit, whether or not the action ran.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            default:
                // Clears the guard flag, then runs the action
                MutableState mutableState2 = this.guard;
                // The flag is cleared before the action runs, so the action and anything it
                // triggers already see false.
                mutableState2.setValue(Boolean.FALSE);
                Function0 action2 = this.action;
                action2.invoke();
                return Unit.INSTANCE;
        }
    }
}
