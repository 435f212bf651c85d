// Stand-in name: alias for CameraX callback shapes merged by R8 into one interface (camera-core 1.5.3): forward is
// ForwardingImageProxy.OnImageCloseListener.onImageClose (see camera2.FrameForwarder), transform an async
// future transform like AsyncFunction.apply.
package cameraimpl;

public interface StateSource extends camera2.FrameForwarder {
    Object transform(Object value);
}
