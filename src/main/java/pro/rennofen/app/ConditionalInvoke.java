/*
 * Wraps an action so that invoke runs it only when disabled is false, and returns Unit.a either
 * way.
 */
package pro.rennofen.app;

import j9.Unit;
import w9.Function0;

public final class ConditionalInvoke implements Function0 {
    public final Function0 action;
    public final boolean disabled;

    public ConditionalInvoke(Function0 action, boolean disabled) {
        this.disabled = disabled;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if (!this.disabled) {
            this.action.invoke();
        }
        return Unit.a;
    }
}
