// Stand-in name: R8's short name (app.ui for a3) of a merged lambda class of androidx.compose.ui.platform
// (ui-android 1.7.7); kind 5 is a flow collector of the carried code in app/render/StartupTask.kt. Its body
// is not identified and nothing in the app reaches it, so emit is not recovered: it throws.
package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class d4_2 implements FlowCollector<Object> {
    public final Object a;
    public final int b;

    public d4_2(Object captured, int kind) {
        this.a = captured;
        this.b = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("R8-merged library lambda app.ui.d4_2 kind " + b + " is not recovered");
    }
}
