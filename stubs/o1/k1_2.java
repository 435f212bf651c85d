// Stand-in name: R8's short name for androidx.compose.runtime.RecomposeScopeImpl (runtime-android 1.7.7),
// the scope composer.t() (endRestartGroup) returns; the code stores the restart block in its field d
// (updateScope inlined). o1.p_2.t() registers this scope as the real scope's block, so the runtime calls
// it on recomposition and it runs d with the composer wrapped as o1.p_2.
package o1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class k1_2 implements ScopeUpdateScope, Function2<Composer, Integer, Unit> {
    /** the restart block */
    public Function2 d;

    k1_2() {
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        d = block;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        d.invoke(p_2.of(composer), changed);
        return Unit.INSTANCE;
    }
}
