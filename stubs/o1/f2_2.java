// Stand-in name: R8's short name for androidx.compose.runtime.ProvidableCompositionLocal (runtime-android 1.7.7).
// provisional: owned by runtime
package o1;

public class f2_2 {
    private final androidx.compose.runtime.ProvidableCompositionLocal value;

    protected f2_2(androidx.compose.runtime.ProvidableCompositionLocal value) {
        this.value = value;
    }

    public static f2_2 of(androidx.compose.runtime.ProvidableCompositionLocal value) {
        return value == null ? null : new f2_2(value);
    }

    public androidx.compose.runtime.ProvidableCompositionLocal real() {
        return value;
    }

    public static androidx.compose.runtime.ProvidableCompositionLocal unwrap(Object value) {
        return value instanceof f2_2 ? ((f2_2) value).real() : (androidx.compose.runtime.ProvidableCompositionLocal) value;
    }
}
