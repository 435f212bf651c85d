// Stand-in name: R8's short name for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState
// (animation-core-android 1.7.7), the State<Float> that animateFloat returns.
package r0;

import androidx.compose.runtime.State;

public interface d0_2 extends o1.e2_2 {
    static d0_2 of(State value) {
        return value instanceof d0_2 ? (d0_2) value : new Wrapped(value);
    }

    static State unwrap(Object value) {
        return o1.e2_2.unwrap(value);
    }

    final class Wrapped implements d0_2 {
        private final State state;

        Wrapped(State state) {
            this.state = state;
        }

        @Override
        public State real() {
            return state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }
    }
}
