// Stand-in name: R8's short name for androidx.compose.animation.AnimatedContentScope (animation-android 1.7.7),
// the scope of AnimatedContent's content.
package q0;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.Modifier;

public interface i_2 extends AnimatedContentScope {
    AnimatedContentScope real();

    static i_2 of(AnimatedContentScope value) {
        return value instanceof i_2 ? (i_2) value : new Wrapped(value);
    }

    static AnimatedContentScope unwrap(Object value) {
        return value instanceof i_2 ? ((i_2) value).real() : (AnimatedContentScope) value;
    }

    final class Wrapped implements i_2 {
        private final AnimatedContentScope scope;

        Wrapped(AnimatedContentScope scope) {
            this.scope = scope;
        }

        @Override
        public AnimatedContentScope real() {
            return scope;
        }

        @Override
        public Transition<EnterExitState> getTransition() {
            return scope.getTransition();
        }

        @Override
        public Modifier animateEnterExit(Modifier modifier, EnterTransition enter, ExitTransition exit, String label) {
            return scope.animateEnterExit(modifier, enter, exit, label);
        }
    }
}
