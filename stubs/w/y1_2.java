// Stand-in name: R8's short name for androidx.camera.core.impl.TagBundle (camera-core 1.5.3).
package w;

import androidx.camera.core.impl.TagBundle;

public final class y1_2 {
    private final TagBundle real;

    private y1_2(TagBundle real) {
        this.real = real;
    }

    public static y1_2 of(TagBundle value) {
        return new y1_2(value);
    }

    public TagBundle real() {
        return real;
    }

    public static TagBundle unwrap(Object value) {
        return value instanceof y1_2 ? ((y1_2) value).real : (TagBundle) value;
    }
}
