// Stand-in name: R8's short name for the localToScreen lambda of
// androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter.startInput
// (foundation 1.7.7): a Function1 over a Matrix that calls startInput$localToScreen(node, matrix values).
package e1;

import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter;
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter;
import androidx.compose.ui.graphics.Matrix;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1<Matrix, Unit> {
    private final q_2 node;

    public b_2(q_2 node) {
        this.node = node;
    }

    @Override
    public Unit invoke(Matrix matrix) {
        try {
            AndroidLegacyPlatformTextInputServiceAdapter.class.getMethod("access$startInput$localToScreen",
                    LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode.class, float[].class)
                    .invoke(null, q_2.unwrap(node), Matrix.class.getMethod("unbox-impl").invoke(matrix));
        } catch (ReflectiveOperationException e) {
            // An exception thrown by the library method arrives wrapped in
            // InvocationTargetException, so callers get IllegalStateException instead of the
            // original.
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
