package app.ui.actions;

import j9.m_2;

import x9.l_2;

/*
 * Variant 0 calls a one-argument callback with the negated flag;
 * variant 1 calls a no-argument callback only when the flag is set.
 */
public final class BooleanActionInvoker extends l_2 implements w9.a_2 {
    public final int variant;
    public final boolean flag;
    public final j9.b_2 action;

    public BooleanActionInvoker(w9.a_2 action, boolean flag) {
        super(0);
        // The no-argument callback must also be an l_2, or this cast throws ClassCastException.
        this.action = (l_2) action;
        this.variant = 1;
        this.flag = flag;
    }

    public BooleanActionInvoker(w9.c_2 action, boolean flag) {
        super(0);
        this.action = action;
        this.variant = 0;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            // A true flag passes false to the callback, and a false flag passes true.
            case 0:
                ((w9.c_2) action).invoke(!flag);
                return m_2.a;
            default:
                // A false flag skips the callback but still returns m_2.a.
                if (flag) {
                    ((w9.a_2) action).invoke();
                }
                return m_2.a;
        }
    }
}
