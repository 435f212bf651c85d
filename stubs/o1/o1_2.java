// Stand-in name: R8's short name for androidx.compose.runtime.Recomposer (runtime-android 1.7.7), with the
// private members the code reaches (through the real class's access$ bridges): b = stateLock,
// c = runnerJob, d = closeCause, r = _state (its value as o1.l1_2), u = recomposerInfo,
// v = Companion._runningRecomposers, t() = deriveStateLocked(), w() = knownCompositions.
// b, r, u, v, t() and w() hand on to the live real members; c and d are read when the Recomposer is wrapped
// (fields can't hand on), so a write to c stays here.
package o1;

import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.Recomposer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class o1_2 {
    /** Companion._runningRecomposers */
    public static final ka.h0_2 v = ka.h0_2.of((MutableStateFlow) call("access$get_runningRecomposers$cp", MutableStateFlow.class, null));

    /** stateLock */
    public final Object b;
    /** runnerJob */
    public Object c;
    /** closeCause */
    public final Throwable d;
    /** _state */
    public final StateRef r;
    /** recomposerInfo */
    public final Object u;

    private final Recomposer recomposer;

    private o1_2(Recomposer recomposer) {
        this.recomposer = recomposer;
        b = call("access$getStateLock$p", Object.class, recomposer);
        c = call("access$getRunnerJob$p", Job.class, recomposer);
        d = (Throwable) call("access$getCloseCause$p", Throwable.class, recomposer);
        r = new StateRef((MutableStateFlow) call("access$get_state$p", MutableStateFlow.class, recomposer));
        u = call("access$getRecomposerInfo$p", infoClass(), recomposer);
    }

    public static o1_2 of(Recomposer recomposer) {
        return new o1_2(recomposer);
    }

    public Recomposer real() {
        return recomposer;
    }

    public static Recomposer unwrap(Object value) {
        return value instanceof o1_2 ? ((o1_2) value).recomposer : (Recomposer) value;
    }

    /** deriveStateLocked */
    public ha.l_2 t() {
        return ha.n_2.of((CancellableContinuation) call("access$deriveStateLocked", CancellableContinuation.class, recomposer));
    }

    /** knownCompositions */
    public List w() {
        List<?> known = (List<?>) call("access$getKnownCompositions", List.class, recomposer);
        List<u_2> list = new ArrayList<>();
        for (Object composition : known) {
            list.add(u_2.of((ControlledComposition) composition));
        }
        return list;
    }

    private static Class<?> infoClass() {
        try {
            return Class.forName("androidx.compose.runtime.Recomposer$RecomposerInfoImpl");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(String bridge, Class<?> type, Recomposer recomposer) {
        try {
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            if (recomposer == null) {
                MethodHandle h = lookup.findStatic(Recomposer.class, bridge, MethodType.methodType(type));
                return h.invoke();
            }
            MethodHandle h = lookup.findStatic(Recomposer.class, bridge, MethodType.methodType(type, Recomposer.class));
            return h.invoke(recomposer);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The real _state flow; getValue() gives its value as o1.l1_2. */
    public static final class StateRef {
        private final MutableStateFlow flow;

        StateRef(MutableStateFlow flow) {
            this.flow = flow;
        }

        public l1_2 getValue() {
            return l1_2.of((Recomposer.State) flow.getValue());
        }
    }
}
