// Stand-in name: R8's short name for androidx.compose.ui.viewinterop.AndroidView_androidKt (ui-android
// 1.7.7); b is AndroidView(factory, modifier, update, composer, changed). A null update is the real default
// (getNoOpUpdate()).
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static void b(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, a2.r_2.unwrap(modifier),
                update != null ? update : AndroidView_androidKt.getNoOpUpdate(), o1.p_2.of(composer), changed, 0);
    }
}
