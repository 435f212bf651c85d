// Stand-in name: alias for java.lang.AutoCloseable as androidx.camera.core.ImageProxy (camera-core 1.5.3) narrows it:
// close() throws nothing.
package camera;

public interface CloseableResource extends AutoCloseable {
    @Override
    void close();
}
