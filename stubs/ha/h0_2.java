// Stand-in name: R8's short name for kotlinx.coroutines top-level functions (BuildersKt, CoroutineScopeKt, DelayKt, JobKt, SupervisorKt; kotlinx-coroutines 1.10.2), R8-merged.
package ha;

// Project blocks are handed to real code through wrapBlock, so that they get their scope as ha.e0_2 and their continuation as n9.c_2.
public class h0_2 {
    protected h0_2() {
    }

    // launch(scope, context, block) with defaults: bit 1 of defaults = context, bit 2 = start
    public static ha.s1_2 u(Object scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        kotlin.coroutines.CoroutineContext ctx = (defaults & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : unwrapContext(context);
        kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(ha.e0_2.unwrap(scope), ctx, kotlinx.coroutines.CoroutineStart.DEFAULT, wrapBlock(block));
        return (ha.s1_2) ha.h1.of(job);
    }

    // withContext
    public static Object D(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, Object continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(unwrapContext(context), wrapBlock(block), n9.c_2.unwrap(continuation));
    }

    // coroutineScope
    public static Object g(kotlin.jvm.functions.Function2 block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(wrapBlock(block), n9.c_2.unwrap(continuation));
    }

    // delay
    public static Object h(long timeMillis, Object continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, n9.c_2.unwrap(continuation));
    }

    // CoroutineScope(context)
    public static ma.c_2 b(kotlin.coroutines.CoroutineContext context) {
        return ma.c_2.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(unwrapContext(context)));
    }

    // SupervisorJob()
    public static ha.z1_2 c() {
        return (ha.z1_2) ha.h1.of(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    // cancel(scope or job, cause)
    public static void f(Object target, java.util.concurrent.CancellationException cause) {
        if (target instanceof kotlinx.coroutines.CoroutineScope) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(ha.e0_2.unwrap(target), cause);
        } else {
            ha.h1.unwrap(target).cancel(cause);
        }
    }

    // isActive(context)
    public static boolean r(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(unwrapContext(context));
    }

    // context.job
    public static ha.h1 m(kotlin.coroutines.CoroutineContext context) {
        return ha.h1.of(kotlinx.coroutines.JobKt.getJob(unwrapContext(context)));
    }

    /** A project suspend block as a real one: its receiver and continuation are wrapped before it runs. */
    public static kotlin.jvm.functions.Function2 wrapBlock(kotlin.jvm.functions.Function2 block) {
        return (receiver, continuation) -> block.invoke(wrapReceiver(receiver), n9.c_2.of((kotlin.coroutines.Continuation) continuation));
    }

    /** A real coroutine scope as ha.e0_2; other values as they are. */
    public static Object wrapReceiver(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof ha.e0_2) && !(value instanceof kotlinx.coroutines.channels.ProducerScope)) {
            return ha.e0_2.of((kotlinx.coroutines.CoroutineScope) value);
        }
        return value;
    }

    static kotlin.coroutines.CoroutineContext unwrapContext(Object context) {
        return context instanceof ha.h1 ? ((ha.h1) context).real() : n9.g_2.unwrap(context);
    }
}
