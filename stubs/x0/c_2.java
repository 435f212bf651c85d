// Stand-in name: R8's short name for androidx.compose.foundation.lazy.LazyItemScope (foundation-android 1.7.7),
// the scope of a lazy list item.
package x0;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

public interface c_2 extends LazyItemScope {
    LazyItemScope real();

    static c_2 of(LazyItemScope value) {
        return value instanceof c_2 ? (c_2) value : new Wrapped(value);
    }

    static LazyItemScope unwrap(Object value) {
        return value instanceof c_2 ? ((c_2) value).real() : (LazyItemScope) value;
    }

    final class Wrapped implements c_2 {
        private final LazyItemScope scope;

        Wrapped(LazyItemScope scope) {
            this.scope = scope;
        }

        @Override
        public LazyItemScope real() {
            return scope;
        }

        @Override
        public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
            return scope.fillParentMaxSize(modifier, fraction);
        }

        @Override
        public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
            return scope.fillParentMaxWidth(modifier, fraction);
        }

        @Override
        public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
            return scope.fillParentMaxHeight(modifier, fraction);
        }

        @Override
        public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeInSpec,
                FiniteAnimationSpec<IntOffset> placementSpec, FiniteAnimationSpec<Float> fadeOutSpec) {
            return scope.animateItem(modifier, fadeInSpec, placementSpec, fadeOutSpec);
        }

        @Override
        @SuppressWarnings("deprecation")
        public Modifier animateItemPlacement(Modifier modifier, FiniteAnimationSpec<IntOffset> animationSpec) {
            return scope.animateItemPlacement(modifier, animationSpec);
        }
    }
}
