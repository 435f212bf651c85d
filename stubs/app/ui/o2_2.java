// Stand-in name: R8's short name (app.ui for a3) of a merged suspend-lambda class of
// androidx.compose.ui.platform (ui-android 1.7.7); kind 11 is the Recomposer's effect coroutine in the
// carried code of c1/p_2.kt. Its body has no public counterpart and nothing in the app reaches it, so
// invoke is not recovered: it throws.
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class o2_2 implements Function2<Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final int c;

    public o2_2(Object first, Object second, Continuation<?> completion, int kind) {
        this.a = first;
        this.b = second;
        this.c = kind;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        throw new UnsupportedOperationException("R8-merged library lambda app.ui.o2_2 kind " + c + " is not recovered");
    }
}
