// Stand-in name: alias for androidx.camera.camera2.internal.ZslControlImpl (camera-camera2 1.5.3); imageWriter is its
// ring buffer of ZSL images.
package camera2;

import androidx.camera.core.internal.utils.RingBuffer;

public final class ZslControl {
    public final RingBuffer<androidx.camera.core.ImageProxy> imageWriter;

    public ZslControl(RingBuffer<androidx.camera.core.ImageProxy> imageWriter) {
        this.imageWriter = imageWriter;
    }
}
