// Stand-in name: R8's short name for androidx.compose.foundation.gestures.TapGestureDetectorKt
// (foundation-android 1.7.7); c is awaitFirstDown(requireUnconsumed = false, pass) with its default mask
// (R8 dropped the constant requireUnconsumed; bit 1 leaves pass at Main).
package u0;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlin.coroutines.Continuation;

public final class q1_2 {
    private q1_2() {
    }

    public static Object c(Object scope, Continuation continuation, int mask) {
        return TapGestureDetectorKt.awaitFirstDown((AwaitPointerEventScope) scope, false, PointerEventPass.Main,
                continuation);
    }
}
