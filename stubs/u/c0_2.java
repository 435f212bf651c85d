// Stand-in name: R8's short name for androidx.camera.core.ImageAnalysisAbstractAnalyzer (camera-core 1.5.3): b0 is the
// analyzer lock, a the analyzer, Q its executor, c0 whether it is attached, e whether output rotation is on, b the
// relative rotation.
package u;

import androidx.camera.core.ImageAnalysis;
import java.util.concurrent.Executor;

public final class c0_2 {
    public final Object b0 = new Object();
    public ImageAnalysis.Analyzer a;
    public Executor Q;
    public volatile boolean c0;
    public boolean e;
    public int b;
}
