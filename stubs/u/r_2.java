// Stand-in name: R8's short name for androidx.camera.core.CameraX (camera-core 1.5.3). It keeps the context; the real
// CameraX is made and initialised by ProcessCameraProvider.getInstance (see e0.c_2).
package u;

import android.content.Context;

public final class r_2 {
    public final Context context;

    public r_2(Context context) {
        this.context = context;
    }
}
