// Stand-in name: kotlin.coroutines.CoroutineContext.DefaultImpls (kotlin-stdlib); plus(context, other).
package context;

public final class ContextOps {
    private ContextOps() {
    }

    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return n9.g_2.unwrap(unwrapJob(context)).plus(n9.g_2.unwrap(unwrapJob(other)));
    }

    private static Object unwrapJob(Object value) {
        return value instanceof ha.h1 ? ((ha.h1) value).real() : value;
    }
}
