// Stand-in name: an alias of kotlinx.coroutines.BuildersKt and SupervisorKt (kotlinx-coroutines 1.10.2); launch and newSupervisorJob (SupervisorJob()).
package coroutines;

public class CoroutineLaunchers extends ha.h0_2 {
    protected CoroutineLaunchers() {
    }

    public static ha.s1_2 launch(Object scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        return u(scope, context, block, defaults);
    }

    public static SupervisorJobHandle newSupervisorJob() {
        return (SupervisorJobHandle) c();
    }
}
