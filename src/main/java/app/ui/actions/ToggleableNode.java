/*
 * A toggleable node whose base receives a BooleanActionInvoker calling onToggle with the negated
 * constructor-time checked value, while toggleAction reads the live checked field instead; J0
 * publishes checked as On or Off.
 */
package app.ui.actions;

import g3.f_2;
import g3.r_2;

import s0.p_2;

import v0.i_2;

public final class ToggleableNode extends p_2 {

    public w9.c_2 onToggle;
    public final ActionDispatcher toggleAction;

    public ToggleableNode(
            boolean checked,
            i_2 interactionSource,
            boolean enabled,
            f_2 role,
            w9.c_2 onToggle) {
        super(
                interactionSource,
                null,
                enabled,
                null,
                role,
                new BooleanActionInvoker(onToggle, checked));
        this.checked = checked;
        this.onToggle = onToggle;
        // Kind 0 of ActionDispatcher, bound to this node.
        this.toggleAction = new ActionDispatcher(this, 0);
    }

    public boolean checked;

    @Override
    public final void J0(g3.i_2 properties) {
        da.c_2 property = r_2.a[22];
        g3.p_2.B.getClass();
        h3.a_2 state = checked ? h3.a_2.On : h3.a_2.Off;
        properties.g(g3.p_2.B, state);
    }
}
