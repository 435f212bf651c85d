// Stand-in name: R8's short name for androidx.camera.core.impl.utils.futures.Futures (camera-core 1.5.3); f is transform.
package z;

import androidx.camera.core.impl.utils.futures.Futures;

public final class h_2 {
    private h_2() {
    }

    public static z3.l_2 f(z3.l_2 input, u.d1_2 function, y.a_2 executor) {
        return z3.l_2.of(Futures.transform(input.real(), function, executor));
    }
}
