// Stand-in name: R8's short name for androidx.camera.core.ImageAnalysis.Analyzer (camera-core 1.5.3); c is analyze.
package u;

import androidx.camera.core.ImageAnalysis;

public interface x_2 extends ImageAnalysis.Analyzer {
    default void c(n0_2 image) {
        analyze(image);
    }
}
