// Stand-in name: R8's short name for a merged runtime class (runtime-android 1.7.7): the type of the
// composer's empty-slot marker o1.l_2.a (composer.K() hands the real Composer.Empty back as that marker),
// f = SnapshotStateKt.structuralEqualityPolicy(), and a(info) = Recomposer.Companion.removeRunning(info).
package o1;

import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import java.lang.reflect.Method;

public final class r0_2 {
    public static final SnapshotMutationPolicy f = SnapshotStateKt.structuralEqualityPolicy();

    r0_2() {
    }

    /** Recomposer.Companion.removeRunning (private in the real runtime: called reflectively) */
    public static void a(Object info) {
        try {
            Method remove = Recomposer.Companion.class.getDeclaredMethod("removeRunning",
                    Class.forName("androidx.compose.runtime.Recomposer$RecomposerInfoImpl"));
            remove.setAccessible(true);
            remove.invoke(Recomposer.Companion, info);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
