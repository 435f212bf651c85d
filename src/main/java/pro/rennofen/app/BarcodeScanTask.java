/*
 * Runs one of two jobs, chosen by kind, against eight untyped slots that run() casts to the types
 * that job expects, so a caller must fill each slot with the matching object. Kind 0 waits for the
 * camera provider future, builds a preview and an image-analysis use case, installs a
 * barcode-scanning analyzer on the given executor, unbinds all use cases and then binds both to
 * the lifecycle owner. Any other kind wraps one frame with fresh image info and passes it to the
 * frame analyzer, then completes the completer, or fails it when the reader proxy's c0 flag is
 * false. Checked exceptions leave run() unchecked through sneakyThrow.
 */
package pro.rennofen.app;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Trace;
import android.util.Log;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public final class BarcodeScanTask implements Runnable {
    // 0: bind the camera preview and QR analysis; otherwise: hand an analyzed frame to the analyzer
    public final int kind;
    /**
     * For kind 0 this slot holds the camera provider future and callback holds the result
     * listener; otherwise it holds the image reader proxy and callback holds the completer.
     */
    public final Object source;
    public final Object closeable;
    public final Object target;
    public final Object surface;
    public final Object state;
    public final Object handler;
    public final Object callback;

    /**
     * kind comes last in the parameter list, while the object slots keep the order run() reads
     * them in.
     */
    public BarcodeScanTask(Object source, Object closeable, Object target, Object surface, Object state, Object handler, Object callback, int kind) {
        this.kind = kind;
        this.source = source;
        this.closeable = closeable;
        this.target = target;
        this.surface = surface;
        this.state = state;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 0: {
                    Future cameraProviderFuture = (z6.a_2) this.source;
                    ExecutorService executorService = (ExecutorService) this.closeable;
                    androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) this.target;
                    k0.l_2 previewView = (k0.l_2) this.surface;
                    o1.x0_2 scanState = (o1.x0_2) this.state;
                    p2.a_2 analyzerConfig = (p2.a_2) this.handler;
                    w9.c_2 onResult = (w9.c_2) this.callback;
                    // get() blocks the running thread until the provider is ready; its checked
                    // exceptions are rethrown through sneakyThrow instead of being caught here.
                    j0.d_2 cameraProvider = (j0.d_2) cameraProviderFuture.get();
                    i0.d_2 previewBuilder = new i0.d_2(6);
                    w.g1_2 previewConfig = new w.g1_2(w.f1_2.a(previewBuilder.b));
                    w.u0_2.n(previewConfig);
                    u.v0_2 preview = new u.v0_2(previewConfig);
                    preview.p = u.v0_2.w_3;
                    preview.C(previewView.getSurfaceProvider());
                    // The scanner is limited to the single format mask 256 and is shared with the
                    // analyzer built below.
                    BarcodeScanner client = BarcodeScanning.getClient(new BarcodeScannerOptions.Builder()
                            .setBarcodeFormats(256)
                            .build());
                    client.getClass();
                    i0.d_2 analysisBuilder = new i0.d_2(4);
                    analysisBuilder.b.r(w.r0_2.b, 0);
                    w.r0_2 analysisConfig = new w.r0_2(w.f1_2.a(analysisBuilder.b));
                    w.u0_2.n(analysisConfig);
                    u.b0_2 analysis = new u.b0_2(analysisConfig);
                    n.z0_2 analyzer = new n.z0_2(client, scanState, analyzerConfig, onResult);
                    // The proxy's analyzer and executor are swapped under its own b0 lock, nested
                    // inside the use case's p lock, so a frame never sees one updated without the
                    // other.
                    synchronized (analysis.p) {
                        u.c0_2 imageReaderProxy = analysis.o;
                        c.b_2 wrappedAnalyzer = new c.b_2(analyzer, 18);
                        synchronized (imageReaderProxy.b0) {
                            imageReaderProxy.a = wrappedAnalyzer;
                            imageReaderProxy.Q = executorService;
                        }
                        // m() runs only when no analyzer was set before; storing q afterwards
                        // makes later calls skip it.
                        if (analysis.q == null) {
                            analysis.m();
                        }
                        analysis.q = analyzer;
                    }
                    u.o_2 cameraSelector = u.o_2.c;
                    cameraSelector.getClass();
                    try {
                        cameraProvider.getClass();
                        Trace.beginSection(y.f_2.U("CX:unbindAll"));
                        try {
                            w.o0_2.b();
                            j0.d_2.b(cameraProvider, 0);
                            cameraProvider.c.D();
                        } finally {
                            // endSection sits in finally so the trace section is closed even when
                            // unbinding throws.
                            Trace.endSection();
                        }
                        // Binding runs after unbinding, so repeated runs replace earlier use
                        // cases; a failure is only logged and run() still returns normally.
                        cameraProvider.c(lifecycleOwner, cameraSelector, preview, analysis);
                    } catch (Exception bindError) {
                        Log.e("BmsQrScanner", "Use case binding failed", bindError);
                    }
                    return;
                }
                default: {
                    u.c0_2 imageReaderProxy = (u.c0_2) this.source;
                    u.n0_2 image = (u.n0_2) this.closeable;
                    Matrix sensorMatrix = (Matrix) this.target;
                    u.n0_2 outputImage = (u.n0_2) this.surface;
                    Rect cropRect = (Rect) this.state;
                    u.x_2 frameAnalyzer = (u.x_2) this.handler;
                    z3.i_2 completer = (z3.i_2) this.callback;
                    if (imageReaderProxy.c0) {
                        w.y1_2 tagBundle = image.k().a();
                        long timestamp = image.k().b();
                        // Rotation is forced to 0 when the proxy's e flag is set, otherwise it is
                        // taken from b.
                        int rotation = imageReaderProxy.e ? 0 : imageReaderProxy.b;
                        u.f_2 imageInfo = new u.f_2(tagBundle, timestamp, rotation, sensorMatrix);
                        u.z0_2 settableImage = new u.z0_2(outputImage, null, imageInfo);
                        if (!cropRect.isEmpty()) {
                            // The crop is copied so cropRect is left unchanged and is then clamped
                            // to the image bounds; for example (10,10,50,50) on a 40 by 30 image
                            // becomes (10,10,40,30), and a crop lying fully outside becomes empty.
                            Rect rect = new Rect(cropRect);
                            if (!rect.intersect(0, 0, settableImage.f, settableImage.Q)) {
                                rect.setEmpty();
                            }
                            Object lock;
                            lock = settableImage.d;
                            synchronized (lock) {}
                        }
                        frameAnalyzer.c(settableImage);
                        // The completer is resolved only after the analyzer call returns, and with
                        // a null value.
                        completer.a(null);
                    } else {
                        // When c0 is false, the frame is not analyzed and the completer fails with
                        // this message instead.
                        completer.b(new g4.m_2("ImageAnalysis is detached"));
                    }
                    return;
                }
            }
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, is rethrown as it is without being wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions from run() without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the method never returns, and the throw at the call site exists only to end that path.
        throw (T) thrown;
    }
}
