// Stand-in name: R8's short name for kotlinx.coroutines.internal.ScopeCoroutine (kotlinx-coroutines 1.10.2).
package ma;

public class p_2 extends kotlinx.coroutines.internal.ScopeCoroutine {
    public p_2(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.Continuation continuation) {
        super(context, continuation);
    }
}
