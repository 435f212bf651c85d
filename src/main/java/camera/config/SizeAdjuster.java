/*
 * Swaps a configured target resolution's width and height when the rotation computed from the
 * target rotation, lens facing and sensor orientation is a quarter turn, using camera facts read
 * once at construction.
 */
package camera.config;

import android.util.Rational;
import android.util.Size;

import w.u0_2;
import w.w_2;

public final class SizeAdjuster {

    public final int sensorOrientation;

    public final int lensFacing;

    public final Rational aspectRatio;

    public final boolean isLandscape;

    public SizeAdjuster(w_2 cameraInfo, Rational rational) {
        this.sensorOrientation = cameraInfo.a();
        this.lensFacing = cameraInfo.b();
        this.aspectRatio = rational;
        // A null ratio counts as landscape; 4:3 gives true, 3:4 false.
        this.isLandscape = rational == null || rational.getNumerator() >= rational.getDenominator();
    }

    public final Size adjustSize(u0_2 imageConfig) {
        int targetRotation = imageConfig.k();
        Size targetResolution = (Size) imageConfig.b(u0_2.y, null);
        if (targetResolution != null) {
            int rotationAngle = x.c_2.d(
                    x.c_2.g(targetRotation), lensFacing == 1, sensorOrientation);
            // For example 1920x1080 becomes 1080x1920 at 90 or 270.
            if (rotationAngle == 90 || rotationAngle == 270) {
                return new Size(targetResolution.getHeight(), targetResolution.getWidth());
            }
        }
        return targetResolution;
    }
}
