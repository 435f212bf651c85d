// Stand-in name: R8's short name for androidx.core.content.ContextCompat (core 1.15.0); its statics are inherited.
package c4;

import androidx.core.content.ContextCompat;

public class h_2 extends ContextCompat {
    protected h_2() {
    }
}
