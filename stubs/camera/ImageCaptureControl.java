// Stand-in name: alias for the image-available side of androidx.camera.core.ImageCapture's image pipeline
// (camera-core 1.5.3): lock guards frameCount, handleFrame takes the next image from the reader.
package camera;

public abstract class ImageCaptureControl {
    public final Object lock = new Object();
    public int frameCount;

    public abstract void handleFrame(cameraimpl.PresetStatus status);
}
