// Stand-in name: alias for androidx.camera.core.impl.ImageReaderProxy (camera-core 1.5.3); acquireLatest is
// acquireLatestImage.
package cameraimpl;

import androidx.camera.core.impl.ImageReaderProxy;

public final class PresetStatus {
    private final ImageReaderProxy real;

    private PresetStatus(ImageReaderProxy real) {
        this.real = real;
    }

    public static PresetStatus of(ImageReaderProxy value) {
        return new PresetStatus(value);
    }

    public ImageReaderProxy real() {
        return real;
    }

    public static ImageReaderProxy unwrap(Object value) {
        return value instanceof PresetStatus ? ((PresetStatus) value).real : (ImageReaderProxy) value;
    }

    public camera.ImageProxy acquireLatest() {
        androidx.camera.core.ImageProxy image = real.acquireLatestImage();
        return image == null ? null : camera.ImageProxy.of(image);
    }
}
