// Stand-in name: R8's short name for androidx.camera.core.ImageProxy (camera-core 1.5.3); k is getImageInfo.
// camera.ImageProxy and camera.CloseableImage extend it; u.z0_2 is the wrapper made.
package u;

import androidx.camera.core.ImageProxy;

public interface n0_2 extends ImageProxy {
    ImageProxy real();

    static n0_2 of(ImageProxy value) {
        return value instanceof n0_2 ? (n0_2) value : z0_2.wrap(value);
    }

    static ImageProxy unwrap(Object value) {
        return value instanceof n0_2 ? ((n0_2) value).real() : (ImageProxy) value;
    }

    default f_2 k() {
        return f_2.of(getImageInfo());
    }
}
