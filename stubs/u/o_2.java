// Stand-in name: R8's short name for androidx.camera.core.CameraSelector (camera-core 1.5.3); c is DEFAULT_BACK_CAMERA.
package u;

import androidx.camera.core.CameraSelector;

public final class o_2 {
    public static final o_2 c = new o_2(CameraSelector.DEFAULT_BACK_CAMERA);

    private final CameraSelector real;

    private o_2(CameraSelector real) {
        this.real = real;
    }

    public static o_2 of(CameraSelector value) {
        return new o_2(value);
    }

    public CameraSelector real() {
        return real;
    }

    public static CameraSelector unwrap(Object value) {
        return value instanceof o_2 ? ((o_2) value).real : (CameraSelector) value;
    }
}
