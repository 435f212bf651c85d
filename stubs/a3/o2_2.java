// Stand-in name: R8's short name for a merged suspend-lambda class of androidx.compose.ui.platform
// (ui-android 1.7.7), launched by the carried library coroutine in pro.rennofen.app.SettingsCoroutine
// (variant 1). Its body has no public counterpart and nothing in the app reaches it, so invoke is not
// recovered: it throws.
package a3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class o2_2 implements Function2<Object, Object, Object> {
    public final Object a;
    public final z2.x0_2 b;
    public final Function0 c;

    public o2_2(Object source, z2.x0_2 owner, Function0 callback, Continuation<?> completion) {
        this.a = source;
        this.b = owner;
        this.c = callback;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        throw new UnsupportedOperationException("R8-merged library lambda a3.o2_2 is not recovered");
    }
}
