// Stand-in name: R8's short name for androidx.camera.core.impl.ImageAnalysisConfig (camera-core 1.5.3); b is
// OPTION_BACKPRESSURE_STRATEGY.
package w;

import androidx.camera.core.impl.ImageAnalysisConfig;

public final class r0_2 implements u0_2 {
    public static final c_2 b = c_2.of(ImageAnalysisConfig.OPTION_BACKPRESSURE_STRATEGY);

    private final ImageAnalysisConfig real;

    public r0_2(f1_2 bundle) {
        this.real = new ImageAnalysisConfig(bundle.real());
    }

    @Override
    public ImageAnalysisConfig real() {
        return real;
    }
}
