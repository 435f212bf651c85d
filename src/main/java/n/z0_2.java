package n;

import android.media.Image;

import androidx.camera.core.ImageProxy;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.common.InputImage;

import pro.rennofen.app.BarcodeScanHandler;

/**
 * The QR scanner's frame analyzer (BarcodeScanTask binds it to the ImageAnalysis). While no code has been
 * taken (handled is false), each camera frame goes to the ML Kit scanner, and its barcodes to
 * BarcodeScanHandler kind 2, which hands the first raw value to onResult. The frame is closed when the
 * scan finishes, so the next one can come.
 */
public final class z0_2 implements u.x_2 {
    public final BarcodeScanner scanner;
    public final o1.x0_2 handled;
    public final p2.a_2 feedback;
    public final w9.c_2 onResult;

    public z0_2(BarcodeScanner scanner, o1.x0_2 handled, p2.a_2 feedback, w9.c_2 onResult) {
        this.scanner = scanner;
        this.handled = handled;
        this.feedback = feedback;
        this.onResult = onResult;
    }

    @Override
    public final void analyze(ImageProxy imageProxy) {
        Image image = imageProxy.getImage();
        if ((Boolean) this.handled.getValue() || image == null) {
            imageProxy.close();
            return;
        }
        BarcodeScanHandler handler = new BarcodeScanHandler(this.feedback, this.onResult, this.handled);
        this.scanner.process(InputImage.fromMediaImage(image, imageProxy.getImageInfo().getRotationDegrees()))
                .addOnSuccessListener(handler::invoke)
                .addOnCompleteListener(task -> imageProxy.close());
    }
}
