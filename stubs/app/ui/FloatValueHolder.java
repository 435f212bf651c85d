// Stand-in name: readable alias for a holder of an androidx.compose.runtime.MutableFloatState
// (runtime-android 1.7.7) in field state; state.setFloat is setFloatValue.
package app.ui;

import androidx.compose.runtime.MutableFloatState;

public final class FloatValueHolder {
    public final Value state;

    public FloatValueHolder(MutableFloatState state) {
        this.state = new Value(state);
    }

    /** The real float state. */
    public static final class Value {
        private final MutableFloatState state;

        Value(MutableFloatState state) {
            this.state = state;
        }

        /** setFloatValue */
        public void setFloat(float value) {
            state.setFloatValue(value);
        }
    }
}
