// Stand-in name: R8's short name for androidx.compose.foundation.layout.ColumnScope / ColumnScopeInstance
// (foundation-layout-android 1.7.7), the scope of Column content; a() is ColumnScopeInstance.weight(Modifier,
// 1f, true), which R8 turned into a static method without arguments. The wrapper made here is of the most
// derived alias (scope.ColumnScope), so every alias cast holds.
package w0;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public interface t_2 extends ColumnScope {
    ColumnScope real();

    static t_2 of(ColumnScope value) {
        return value instanceof t_2 ? (t_2) value : new Wrapped(value);
    }

    static ColumnScope unwrap(Object value) {
        return value instanceof t_2 ? ((t_2) value).real() : (ColumnScope) value;
    }

    static a2.r_2 a() {
        return a2.r_2.of(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true));
    }

    final class Wrapped implements scope.ColumnScope {
        private final ColumnScope scope;

        Wrapped(ColumnScope scope) {
            this.scope = scope;
        }

        @Override
        public ColumnScope real() {
            return scope;
        }

        @Override
        public Modifier weight(Modifier modifier, float weight, boolean fill) {
            return scope.weight(modifier, weight, fill);
        }

        @Override
        public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
            return scope.align(modifier, alignment);
        }

        @Override
        public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
            return scope.alignBy(modifier, alignmentLine);
        }

        @Override
        public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
            return scope.alignBy(modifier, alignmentLineBlock);
        }
    }
}
