// Stand-in name: R8's short name for a merged lambda class of androidx.compose.ui (ui-android 1.7.7): kind 4
// is a drag callback of the carried gesture code (app/render/SessionLauncher.kt), kind 6 the Recomposer's
// snapshot apply observer (c1/p_2.kt). R8 merged library bodies that have no public counterpart, and
// nothing in the app constructs their callers, so invoke is not recovered: it throws.
package a2;

import kotlin.jvm.functions.Function2;

public final class n_2 implements Function2<Object, Object, Object> {
    public final Object a;
    public final int b;

    public n_2(Object captured, int kind) {
        this.a = captured;
        this.b = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("R8-merged library lambda a2.n_2 kind " + b + " is not recovered");
    }
}
