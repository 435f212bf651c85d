// Stand-in name: R8's short name (app.ui for a3) of a merged lambda class of androidx.compose.ui.platform
// (ui-android 1.7.7); kind 2 is a callback of the carried gesture code in c1/p_2.kt. Its body has no public
// counterpart and nothing in the app reaches it, so invoke is not recovered: it throws.
package app.ui;

import kotlin.jvm.functions.Function2;

public final class n3_2 implements Function2<Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;

    public n3_2(Object node, Object state, Object target, int kind) {
        this.a = node;
        this.b = state;
        this.c = target;
        this.d = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("R8-merged library lambda app.ui.n3_2 kind " + d + " is not recovered");
    }
}
