// Stand-in name: alias for androidx.camera.core.impl.utils.futures.AsyncFunction (camera-core 1.5.3).
package async;

import androidx.camera.core.impl.utils.futures.AsyncFunction;

public interface AsyncTransform extends AsyncFunction<Object, Object> {
}
