// Stand-in name: R8's short name for a library holder whose state a is reset to t0.h_2.a by a merged action (library
// not identified; only this field is used).
package t0;

import androidx.compose.runtime.MutableState;

public class k_2 {
    public final MutableState<Object> a;

    public k_2(MutableState<Object> a) {
        this.a = a;
    }
}
