// Stand-in name: R8's short name for androidx.camera.lifecycle.ProcessCameraProvider (camera-lifecycle 1.5.3).
// g is the shared instance, a its lock, b the initialise future; c.D() is unbindAll, c(...) is bindToLifecycle.
package j0;

import androidx.camera.core.UseCase;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;

public final class d_2 {
    public static final d_2 g = new d_2();

    public final Object a = new Object();
    public z3.l_2 b;
    public final Cameras c = new Cameras();
    private ProcessCameraProvider real;

    public ProcessCameraProvider real() {
        return real;
    }

    public void setReal(ProcessCameraProvider provider) {
        real = provider;
    }

    /** setCameraOperatingMode: the real unbindAll (c.D()) resets it. */
    public static void b(d_2 provider, int mode) {
    }

    public androidx.camera.core.Camera c(androidx.lifecycle.w_2 owner, u.o_2 selector, u.v0_2 preview, u.b0_2 analysis) {
        return real.bindToLifecycle((LifecycleOwner) (Object) owner, selector.real(), new UseCase[] {preview.real(), analysis.real()});
    }

    /** The lifecycle camera repository. */
    public final class Cameras {
        /** unbindAll */
        public void D() {
            real.unbindAll();
        }
    }
}
