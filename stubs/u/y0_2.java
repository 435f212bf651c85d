// Stand-in name: R8's short name for coil's RealInterceptorChain (coil 3, not on this class path); l is proceed.
// Coil is not served, so proceed throws.
package u;

import kotlin.coroutines.Continuation;

public final class y0_2 {
    public y0_2(Object initialRequest, Object interceptors, int index, Object request, Object size, Object eventListener,
            boolean isPlaceholderCached) {
    }

    public Object l(Object request, Continuation<Object> continuation) {
        throw new UnsupportedOperationException("coil is not on the class path");
    }
}
