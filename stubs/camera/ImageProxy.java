// Stand-in name: alias for androidx.camera.core.ImageProxy (camera-core 1.5.3); see u.n0_2.
package camera;

public interface ImageProxy extends u.n0_2 {
    static ImageProxy of(androidx.camera.core.ImageProxy value) {
        return value instanceof ImageProxy ? (ImageProxy) value : u.z0_2.wrap(value);
    }
}
