// Stand-in name: R8's short name for androidx.compose.foundation.contextmenu.ContextMenuState (foundation 1.7.7); a is its
// status state (getStatus/setStatus, values as t0.h_2). app.ui.ContentState extends it and is the wrapper made.
package t0;

import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public class k_2 {
    public final MutableState<Object> a = new Status();
    private final ContextMenuState real;

    protected k_2(ContextMenuState real) {
        this.real = real;
    }

    public static k_2 of(ContextMenuState value) {
        return app.ui.ContentState.of(value);
    }

    public ContextMenuState real() {
        return real;
    }

    public static ContextMenuState unwrap(Object value) {
        return value instanceof k_2 ? ((k_2) value).real : (ContextMenuState) value;
    }

    /** The status property as a state. */
    private final class Status implements MutableState<Object> {
        @Override
        public Object getValue() {
            return h_2.of(real.getStatus());
        }

        @Override
        public void setValue(Object value) {
            real.setStatus(h_2.unwrap(value));
        }

        @Override
        public Object component1() {
            return getValue();
        }

        @Override
        public Function1<Object, kotlin.Unit> component2() {
            return value -> {
                setValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
