// Stand-in name: R8's short name for a merged suspend-lambda class of androidx.compose.ui.platform
// (ui-android 1.7.7): kind 5 a text-input coroutine of the carried code in c1/p_2.kt, kind 23 a flow block
// of the carried image-loader code in app/render/StartupTask.kt. Their bodies have no public counterpart and
// nothing in the app reaches them, so invoke is not recovered: it throws.
package a3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class l1_2 implements Function2<Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final int c;

    public l1_2(Object captured, Continuation<?> completion, int kind) {
        this(captured, null, completion, kind);
    }

    public l1_2(Object captured, Object second, Continuation<?> completion, int kind) {
        this.a = captured;
        this.b = second;
        this.c = kind;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        throw new UnsupportedOperationException("R8-merged library lambda a3.l1_2 kind " + c + " is not recovered");
    }
}
