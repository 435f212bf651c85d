// Stand-in name: R8's short name for androidx.compose.foundation.layout.RowScopeInstance (foundation-layout-android
// 1.7.7), the scope of Row contents.
// provisional: owned by foundation
package w0;

import androidx.compose.foundation.layout.RowScopeInstance;

public class o0_2 {
    private final RowScopeInstance value;

    protected o0_2(RowScopeInstance value) {
        this.value = value;
    }

    public static o0_2 of(RowScopeInstance value) {
        return new o0_2(value);
    }

    public RowScopeInstance real() {
        return value;
    }
}
