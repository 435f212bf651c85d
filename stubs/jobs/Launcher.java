// Stand-in name: an alias of kotlinx.coroutines.BuildersKt (kotlinx-coroutines 1.10.2); launch(scope, context, block, defaults).
package jobs;

public class Launcher extends ha.h0_2 {
    protected Launcher() {
    }

    public static ha.s1_2 launch(Object scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        return u(scope, context, block, defaults);
    }
}
