// Stand-in name: readable alias for androidx.compose.ui.semantics.SemanticsConfiguration (ui-android 1.7.7).
// Wraps a real configuration: values maps each real SemanticsPropertyKey to its value (read through the
// configuration's entries); real()/unwrap() give it back.
package semantics;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PropertyMap {
    public final Map<Object, Object> values = new LinkedHashMap<>();
    private final SemanticsConfiguration config;

    private PropertyMap(SemanticsConfiguration config) {
        this.config = config;
        for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> entry : config) {
            values.put(entry.getKey(), entry.getValue());
        }
    }

    public static PropertyMap of(SemanticsConfiguration config) {
        return new PropertyMap(config);
    }

    public SemanticsConfiguration real() {
        return config;
    }

    public static SemanticsConfiguration unwrap(Object value) {
        return value instanceof PropertyMap ? ((PropertyMap) value).real() : (SemanticsConfiguration) value;
    }
}
