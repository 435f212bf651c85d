// Stand-in name: R8's short name for androidx.camera.core.ImmutableImageInfo (camera-core 1.5.3): a is getTagBundle,
// b getTimestamp.
package u;

import android.graphics.Matrix;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImmutableImageInfo;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;

public final class f_2 implements ImageInfo {
    private final ImageInfo real;

    public f_2(w.y1_2 tagBundle, long timestamp, int rotationDegrees, Matrix sensorToBufferTransformMatrix) {
        this(ImmutableImageInfo.create(tagBundle.real(), timestamp, rotationDegrees, sensorToBufferTransformMatrix, 0));
    }

    private f_2(ImageInfo real) {
        this.real = real;
    }

    public static f_2 of(ImageInfo value) {
        return value instanceof f_2 ? (f_2) value : new f_2(value);
    }

    public ImageInfo real() {
        return real;
    }

    public static ImageInfo unwrap(Object value) {
        return value instanceof f_2 ? ((f_2) value).real : (ImageInfo) value;
    }

    public w.y1_2 a() {
        return w.y1_2.of(real.getTagBundle());
    }

    public long b() {
        return real.getTimestamp();
    }

    @Override
    public TagBundle getTagBundle() {
        return real.getTagBundle();
    }

    @Override
    public long getTimestamp() {
        return real.getTimestamp();
    }

    @Override
    public int getRotationDegrees() {
        return real.getRotationDegrees();
    }

    @Override
    public void populateExifData(ExifData.Builder exifBuilder) {
        real.populateExifData(exifBuilder);
    }
}
