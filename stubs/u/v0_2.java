// Stand-in name: R8's short name for androidx.camera.core.Preview (camera-core 1.5.3): w_3 is the default surface
// provider executor (main thread), p the executor in use, C setSurfaceProvider.
package u;

import androidx.camera.core.Preview;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import java.util.concurrent.Executor;

public final class v0_2 {
    public static final Executor w_3 = CameraXExecutors.mainThreadExecutor();

    public Executor p = w_3;
    private final Preview real;

    public v0_2(w.g1_2 config) {
        this.real = Preview.Builder.fromConfig(config.real()).build();
    }

    public Preview real() {
        return real;
    }

    public void C(Preview.SurfaceProvider provider) {
        real.setSurfaceProvider(p, provider);
    }
}
