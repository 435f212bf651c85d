// Stand-in name: R8's short name for kotlinx.coroutines.flow.Flow (kotlinx-coroutines 1.10.2); c is collect.
// provisional: owned by coroutines
package ka;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface e_2 extends Flow<Object> {
    default Object c(FlowCollector<Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return collect(collector, continuation);
    }
}
