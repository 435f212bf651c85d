// Stand-in name: alias for androidx.camera.core.ImageProxy (camera-core 1.5.3) as a closeable; see u.n0_2.
package camera;

public interface CloseableImage extends u.n0_2, CloseableResource {
    static CloseableImage of(androidx.camera.core.ImageProxy value) {
        return value instanceof CloseableImage ? (CloseableImage) value : u.z0_2.wrap(value);
    }
}
