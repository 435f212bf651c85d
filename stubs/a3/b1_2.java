// Stand-in name: R8's short name for a merged lambda class of androidx.compose.ui.platform (ui-android
// 1.7.7); kind 1 is a callback of the carried library code in c1/p_2.kt. Its body has no public
// counterpart and nothing in the app reaches it, so invoke is not recovered: it throws.
package a3;

import kotlin.jvm.functions.Function1;

public final class b1_2 implements Function1<Object, Object> {
    public final Object a;
    public final int b;

    public b1_2(Object captured, int kind) {
        this.a = captured;
        this.b = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("R8-merged library lambda a3.b1_2 kind " + b + " is not recovered");
    }
}
