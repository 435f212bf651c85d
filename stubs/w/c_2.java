// Stand-in name: R8's short name for androidx.camera.core.impl.Config.Option (AutoValue_Config_Option, camera-core 1.5.3).
package w;

import androidx.camera.core.impl.Config;

/**
 * Wrappers compare by identity, unlike the AutoValue Config.Option, which compares its fields.
 */
public final class c_2 {
    private final Config.Option<Object> real;

    public c_2(String id, Class<?> valueClass, Object token) {
        this(Config.Option.create(id, valueClass, token));
    }

    @SuppressWarnings("unchecked")
    private c_2(Config.Option<?> real) {
        this.real = (Config.Option<Object>) real;
    }

    public static c_2 of(Config.Option<?> value) {
        return new c_2(value);
    }

    public Config.Option<Object> real() {
        return real;
    }

    @SuppressWarnings("unchecked")
    public static Config.Option<Object> unwrap(Object value) {
        return value instanceof c_2 ? ((c_2) value).real : (Config.Option<Object>) value;
    }
}
