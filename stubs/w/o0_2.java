// Stand-in name: R8's short name for androidx.camera.core.impl.utils.Threads (camera-core 1.5.3); b is checkMainThread.
package w;

import androidx.camera.core.impl.utils.Threads;

public final class o0_2 {
    private o0_2() {
    }

    public static void b() {
        Threads.checkMainThread();
    }
}
