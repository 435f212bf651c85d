// Stand-in name: R8's short name for kotlinx.coroutines.flow.internal.SafeCollector (kotlinx-coroutines 1.10.2); b is its collectContext.
package la;

public class o_2 {
    public final n9.g_2 b;

    public o_2(kotlin.coroutines.CoroutineContext collectContext) {
        this.b = n9.g_2.of(collectContext);
    }
}
