// Stand-in name: R8's short name for androidx.camera.core.impl.PreviewConfig (camera-core 1.5.3).
package w;

import androidx.camera.core.impl.PreviewConfig;

public final class g1_2 implements u0_2 {
    private final PreviewConfig real;

    public g1_2(f1_2 bundle) {
        this.real = new PreviewConfig(bundle.real());
    }

    @Override
    public PreviewConfig real() {
        return real;
    }
}
