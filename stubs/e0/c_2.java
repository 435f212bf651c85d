// Stand-in name: R8's short name for the CallbackToFutureAdapter.Resolver of ProcessCameraProvider.initAsync
// (camera-lifecycle 1.5.3): it completes when CameraX is initialised, here through ProcessCameraProvider.getInstance.
package e0;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class c_2 implements CallbackToFutureAdapter.Resolver<Object> {
    private final j0.d_2 provider;
    private final u.r_2 cameraX;

    public c_2(int kind, j0.d_2 provider, u.r_2 cameraX) {
        this.provider = provider;
        this.cameraX = cameraX;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        Futures.addCallback(ProcessCameraProvider.getInstance(cameraX.context), new FutureCallback<ProcessCameraProvider>() {
            @Override
            public void onSuccess(ProcessCameraProvider result) {
                provider.setReal(result);
                completer.set(null);
            }

            @Override
            public void onFailure(Throwable t) {
                completer.setException(t);
            }
        }, CameraXExecutors.directExecutor());
        return "ProcessCameraProvider-initializeCameraX";
    }
}
