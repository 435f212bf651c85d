// Stand-in name: R8's short name for androidx.camera.core.impl.utils.executor.CameraXExecutors (camera-core 1.5.3);
// d is directExecutor.
package v7;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

public final class q_2 {
    private q_2() {
    }

    public static y.a_2 d() {
        return y.a_2.of(CameraXExecutors.directExecutor());
    }
}
