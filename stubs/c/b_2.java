// Stand-in name: R8's short name for CameraX's merged wrapper lambdas (camera-core/camera-lifecycle 1.5.3): kind 2 is
// the androidx.arch.core.util.Function over getInstance's Kotlin lambda, kind 18 the ImageAnalysis.Analyzer that
// ImageAnalysis.setAnalyzer wraps around the app's analyzer.
package c;

import androidx.arch.core.util.Function;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2 implements Function<Object, Object>, ImageAnalysis.Analyzer {
    private final Object target;

    public b_2(Object target, int kind) {
        this.target = target;
    }

    @Override
    public Object apply(Object value) {
        return ((Function1) target).invoke(value);
    }

    @Override
    public void analyze(ImageProxy image) {
        ((ImageAnalysis.Analyzer) target).analyze(image);
    }
}
