// Stand-in name: R8's short name for androidx.compose.foundation.layout.RowScope / RowScopeInstance
// (foundation-layout-android 1.7.7), the scope of Row content; a() is RowScopeInstance.weight(Modifier, 1f, true),
// which R8 turned into a static method without arguments.
package w0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public interface o0_2 extends RowScope {
    RowScope real();

    static o0_2 of(RowScope value) {
        return value instanceof o0_2 ? (o0_2) value : new Wrapped(value);
    }

    static RowScope unwrap(Object value) {
        return value instanceof o0_2 ? ((o0_2) value).real() : (RowScope) value;
    }

    /**
     * Always gives weight 1f with fill true on an empty Modifier, while RowScope.weight takes the
     * modifier, the weight and fill from its caller.
     */
    static a2.r_2 a() {
        return a2.r_2.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true));
    }

    final class Wrapped implements o0_2 {
        private final RowScope scope;

        Wrapped(RowScope scope) {
            this.scope = scope;
        }

        @Override
        public RowScope real() {
            return scope;
        }

        @Override
        public Modifier weight(Modifier modifier, float weight, boolean fill) {
            return scope.weight(modifier, weight, fill);
        }

        @Override
        public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
            return scope.align(modifier, alignment);
        }

        @Override
        public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
            return scope.alignBy(modifier, alignmentLine);
        }

        @Override
        public Modifier alignByBaseline(Modifier modifier) {
            return scope.alignByBaseline(modifier);
        }

        @Override
        public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
            return scope.alignBy(modifier, alignmentLineBlock);
        }
    }
}
