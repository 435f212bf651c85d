package n;

import android.media.Image;
import androidx.camera.core.ImageProxy;
import app.transport.TaskCallback;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.common.InputImage;
import pro.rennofen.app.BarcodeScanHandler;

/**
 * The QR scanner's frame analyzer (created in BarcodeScanTask): feeds each camera frame to the
 * barcode scanner; the first readable code goes to onResult (BarcodeScanHandler kind 2, which also
 * sets the handled state), and the frame is closed when the scan completes. Frames arriving after
 * a code was handled are closed unread.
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
        if (image == null || Boolean.TRUE.equals(handled.getValue())) {
            imageProxy.close();
            return;
        }
        InputImage input = InputImage.fromMediaImage(image, imageProxy.getImageInfo().getRotationDegrees());
        scanner.process(input)
                .addOnSuccessListener(new TaskCallback(new BarcodeScanHandler(feedback, onResult, handled), 7))
                .addOnCompleteListener(new TaskCallback(camera.CloseableImage.of(imageProxy), 8));
    }
}
