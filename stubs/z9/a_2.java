// Stand-in name: R8's short name for a static holder into which R8 merged library members: E, C, G are
// material-icons-core getters (Icons.Filled.Check, Build, List; which icons is inferred from their use), c is
// Offset(x, y) (ui-geometry 1.7.7), a is Canvas(modifier, onDraw) (foundation 1.7.7), k is
// PointerInputScope.awaitPointerEventScope (ui 1.7.7), j is awaitAllPointersUp (foundation 1.7.7), q is
// coerceIn (kotlin-stdlib). The fields c and f cache icons the code draws itself.
package z9;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BuildKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.ListKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerInputScope;
import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public class a_2 {
    public static n2.f_2 c;
    public static n2.f_2 f;

    protected a_2() {
    }

    public static n2.f_2 E() {
        return n2.f_2.of(CheckKt.getCheck(Icons.Filled.INSTANCE));
    }

    public static n2.f_2 C() {
        return n2.f_2.of(BuildKt.getBuild(Icons.Filled.INSTANCE));
    }

    public static n2.f_2 G() {
        return n2.f_2.of(ListKt.getList(Icons.Filled.INSTANCE));
    }

    /** Offset(x, y) */
    public static long c(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** coerceIn(value, min, max) */
    public static int q(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Canvas(modifier, onDraw); onDraw gets the DrawScope wrapped as j2.d_2 */
    public static void a(int changed, Object modifier, Composer composer, Object onDraw) {
        CanvasKt.Canvas(a2.r_2.unwrap(modifier), new OnDraw(onDraw), composer, changed);
    }

    /** awaitPointerEventScope(block) */
    public static Object k(Object scope, Object block, Continuation completion) {
        return ((PointerInputScope) scope).awaitPointerEventScope((Function2) block, completion);
    }

    /** awaitAllPointersUp */
    public static Object j(Object scope, Continuation completion) {
        return ForEachGestureKt.awaitAllPointersUp((AwaitPointerEventScope) scope, completion);
    }

    static final class OnDraw implements Function1 {
        final Object block;

        OnDraw(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object scope) {
            return ((Function1) block).invoke(j2.d_2.of((DrawScope) scope));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof OnDraw && Objects.equals(((OnDraw) other).block, block);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(block);
        }
    }
}
