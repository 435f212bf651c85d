// Stand-in name: alias for androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener (camera-core 1.5.3);
// onFrameAvailable is onImageAvailable.
package camera;

import androidx.camera.core.impl.ImageReaderProxy;

public interface FrameListener extends ImageReaderProxy.OnImageAvailableListener {
    void onFrameAvailable(cameraimpl.PresetStatus status);

    @Override
    default void onImageAvailable(ImageReaderProxy imageReader) {
        onFrameAvailable(cameraimpl.PresetStatus.of(imageReader));
    }
}
