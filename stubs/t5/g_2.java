// Stand-in name: R8's short name for the state collector of coil3.compose.AsyncImagePainter (coil-compose, not served
// here): collects and drops the painter's image states.
package t5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class g_2 implements FlowCollector<Object> {
    public final l_2 a;

    public g_2(l_2 painter) {
        this.a = painter;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
