// Stand-in name: R8's short name for androidx.camera.core.impl.OptionsBundle (camera-core 1.5.3); a is from.
package w;

import androidx.camera.core.impl.OptionsBundle;

public final class f1_2 {
    private final OptionsBundle real;

    private f1_2(OptionsBundle real) {
        this.real = real;
    }

    public static f1_2 of(OptionsBundle value) {
        return new f1_2(value);
    }

    public OptionsBundle real() {
        return real;
    }

    public static OptionsBundle unwrap(Object value) {
        return value instanceof f1_2 ? ((f1_2) value).real : (OptionsBundle) value;
    }

    public static f1_2 a(i0.d_2.Config config) {
        return of(OptionsBundle.from(config.real()));
    }
}
