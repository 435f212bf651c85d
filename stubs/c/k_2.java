// Stand-in name: R8's short name for androidx.activity.compose.ManagedActivityResultLauncher (activity-compose 1.10.0);
// a is launch(input).
package c;

import androidx.activity.compose.ManagedActivityResultLauncher;

public class k_2 {
    private final ManagedActivityResultLauncher<Object, Object> real;

    private k_2(ManagedActivityResultLauncher<Object, Object> real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public static k_2 of(ManagedActivityResultLauncher<?, ?> value) {
        return new k_2((ManagedActivityResultLauncher<Object, Object>) value);
    }

    public ManagedActivityResultLauncher<Object, Object> real() {
        return real;
    }

    public static ManagedActivityResultLauncher<?, ?> unwrap(Object value) {
        return value instanceof k_2 ? ((k_2) value).real : (ManagedActivityResultLauncher<?, ?>) value;
    }

    public void a(Object input) {
        real.launch(input);
    }
}
