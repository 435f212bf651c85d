// Stand-in name: R8's short name for androidx.camera.core.SettableImageProxy (camera-core 1.5.3): f is the width,
// Q the height, d the lock. wrap() forwards to any real ImageProxy.
package u;

import android.graphics.Rect;
import android.media.Image;
import android.util.Size;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.SettableImageProxy;

public final class z0_2 implements n0_2, camera.ImageProxy, camera.CloseableImage {
    public final int f;
    public final int Q;
    /**
     * Holding this lock does not block the wrapped SettableImageProxy's own methods, because it is
     * a new object here and that class locks on its own private object.
     */
    public final Object d = new Object();
    private final ImageProxy real;

    public z0_2(n0_2 image, Size resolution, f_2 imageInfo) {
        this(new SettableImageProxy(image, resolution, imageInfo));
    }

    private z0_2(ImageProxy real) {
        this.real = real;
        this.f = real.getWidth();
        this.Q = real.getHeight();
    }

    public static z0_2 wrap(ImageProxy value) {
        return new z0_2(value);
    }

    @Override
    public ImageProxy real() {
        return real;
    }

    @Override
    public void close() {
        real.close();
    }

    @Override
    public Rect getCropRect() {
        return real.getCropRect();
    }

    @Override
    public void setCropRect(Rect rect) {
        real.setCropRect(rect);
    }

    @Override
    public int getFormat() {
        return real.getFormat();
    }

    @Override
    public int getHeight() {
        return real.getHeight();
    }

    @Override
    public int getWidth() {
        return real.getWidth();
    }

    @Override
    public ImageProxy.PlaneProxy[] getPlanes() {
        return real.getPlanes();
    }

    @Override
    public ImageInfo getImageInfo() {
        return real.getImageInfo();
    }

    @Override
    public Image getImage() {
        return real.getImage();
    }
}
