// Stand-in name: R8's short name for androidx.camera.core.ImageAnalysis (camera-core 1.5.3): p is the analysis lock,
// o the analyzer holder (u.c0_2), q the subscribed analyzer; m (notifyActive) hands o's analyzer and executor to the
// real setAnalyzer.
package u;

import androidx.camera.core.ImageAnalysis;

public final class b0_2 {
    public final Object p = new Object();
    public final c0_2 o = new c0_2();
    public x_2 q;
    private final ImageAnalysis real;

    public b0_2(w.r0_2 config) {
        this.real = ImageAnalysis.Builder.fromConfig(config.real()).build();
    }

    public ImageAnalysis real() {
        return real;
    }

    public void m() {
        real.setAnalyzer(o.Q, o.a);
    }
}
