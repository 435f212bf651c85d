// Stand-in name: R8's short name for androidx.camera.core.impl.utils.CameraOrientationUtil (camera-core 1.5.3):
// d is getRelativeImageRotation, g surfaceRotationToDegrees.
package x;

import androidx.camera.core.impl.utils.CameraOrientationUtil;

public final class c_2 {
    private c_2() {
    }

    public static int d(int destRotationDegrees, boolean isOppositeFacing, int sourceRotationDegrees) {
        return CameraOrientationUtil.getRelativeImageRotation(destRotationDegrees, sourceRotationDegrees, isOppositeFacing);
    }

    public static int g(int rotation) {
        return CameraOrientationUtil.surfaceRotationToDegrees(rotation);
    }
}
