// Stand-in name: R8's short name for a merged Kotlin lambda class; kind 15 is the lambda of
// androidx.camera.lifecycle.ProcessCameraProvider.getInstance (camera-lifecycle 1.5.3) that gives the shared provider.
// provisional: owned by ui-layout
package a3;

import kotlin.jvm.functions.Function1;

public final class d1_2 implements Function1<Object, Object> {
    public d1_2(Object context, int kind) {
    }

    @Override
    public Object invoke(Object cameraX) {
        return j0.d_2.g;
    }
}
