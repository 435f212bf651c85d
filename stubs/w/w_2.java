// Stand-in name: R8's short name for androidx.camera.core.impl.CameraInfoInternal (camera-core 1.5.3): a is
// getSensorRotationDegrees, b getLensFacing.
package w;

import androidx.camera.core.impl.CameraInfoInternal;

public final class w_2 {
    private final CameraInfoInternal real;

    private w_2(CameraInfoInternal real) {
        this.real = real;
    }

    public static w_2 of(CameraInfoInternal value) {
        return new w_2(value);
    }

    public CameraInfoInternal real() {
        return real;
    }

    public static CameraInfoInternal unwrap(Object value) {
        return value instanceof w_2 ? ((w_2) value).real : (CameraInfoInternal) value;
    }

    public int a() {
        return real.getSensorRotationDegrees();
    }

    public int b() {
        return real.getLensFacing();
    }
}
