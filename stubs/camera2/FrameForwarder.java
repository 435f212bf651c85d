// Stand-in name: alias for androidx.camera.core.ForwardingImageProxy.OnImageCloseListener (camera-core 1.5.3);
// forward is onImageClose.
package camera2;

import androidx.camera.core.ForwardingImageProxy;
import androidx.camera.core.ImageProxy;

public interface FrameForwarder extends ForwardingImageProxy.OnImageCloseListener {
    void forward(camera.CloseableImage image);

    @Override
    default void onImageClose(ImageProxy image) {
        forward(camera.CloseableImage.of(image));
    }
}
