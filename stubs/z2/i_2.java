// Stand-in name: R8's short name for androidx.compose.ui.node.ComposeUiNode.Companion (ui-android 1.7.7),
// as a static holder: b Constructor, c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy,
// f SetCompositeKeyHash. Each hands on to the real one; the setters unwrap the code's wrapped values
// (a2.r_2, w1.d_2, x2.h0_2) before the real setter sees them.
package z2;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class i_2 {
    public static final node.ComposeFactory b = new Constructor(ComposeUiNode.Companion.getConstructor());
    public static final node.ComposeHashKey c = new Setter(ComposeUiNode.Companion.getSetModifier(), a2.r_2::unwrap);
    public static final node.ComposeHashKey d = new Setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), w1.d_2::unwrap);
    public static final node.ComposeHashKey e = new Setter(ComposeUiNode.Companion.getSetMeasurePolicy(), x2.h0_2::unwrap);
    public static final node.ComposeHashKey f = new Setter(ComposeUiNode.Companion.getSetCompositeKeyHash(), value -> value);

    protected i_2() {
    }

    static final class Constructor implements node.ComposeFactory {
        private final Function0 real;

        Constructor(Function0 real) {
            this.real = real;
        }

        @Override
        public Object invoke() {
            return real.invoke();
        }
    }

    static final class Setter implements node.ComposeHashKey {
        private final Function2 real;
        private final Function1<Object, Object> unwrap;

        Setter(Function2 real, Function1<Object, Object> unwrap) {
            this.real = real;
            this.unwrap = unwrap;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object node, Object value) {
            return real.invoke(node, unwrap.invoke(value));
        }
    }
}
