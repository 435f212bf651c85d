// Stand-in name: readable alias for androidx.compose.ui.graphics.AndroidPaint (ui-graphics 1.7.7), the cached
// stroke paint of a draw scope. The fields the code reads (paint = the framework paint, colorSource = shader,
// blendMode, pathEffect) are refreshed after each setter; the setters with mangled names go through reflection.
package graphics;

import androidx.compose.ui.graphics.AndroidPaint;
import androidx.compose.ui.graphics.Paint;
import java.lang.reflect.Method;

public final class PaintWrapper {
    /** asFrameworkPaint() */
    public final android.graphics.Paint paint;
    /** shader */
    public ColorSource colorSource;
    /**
     * Assigning colorSource, blendMode or pathEffect directly changes only this copy and not the
     * paint. In AndroidPaint, setting shader, blendMode or pathEffect updates the framework paint,
     * so change them through the setters here, which resync.
     */
    public int blendMode;
    public PathEffectSource pathEffect;

    private final AndroidPaint real;

    private PaintWrapper(AndroidPaint real) {
        this.real = real;
        this.paint = real.asFrameworkPaint();
        sync();
    }

    public static PaintWrapper of(Paint value) {
        return new PaintWrapper((AndroidPaint) value);
    }

    public AndroidPaint real() {
        return real;
    }

    public static Paint unwrap(Object value) {
        return value instanceof PaintWrapper ? ((PaintWrapper) value).real : (Paint) value;
    }

    void sync() {
        colorSource = ColorSource.of(real.getShader());
        blendMode = (int) call("getBlendMode-0nO6VwU");
        pathEffect = PathEffectSource.of(real.getPathEffect());
    }

    public void setStyle(int style) {
        call("setStyle-k9PVt8s", style);
    }

    /** setShader */
    public void setColorSource(ColorSource shader) {
        real.setShader(ColorSource.unwrap(shader));
        sync();
    }

    public void setBlendMode(int mode) {
        call("setBlendMode-s9anfk8", mode);
    }

    public void setStrokeWidth(float width) {
        real.setStrokeWidth(width);
    }

    public int getStrokeCap() {
        return (int) call("getStrokeCap-KaPHkGw");
    }

    public void setStrokeCap(int cap) {
        call("setStrokeCap-BeK7IIE", cap);
    }

    public int getStrokeJoin() {
        return (int) call("getStrokeJoin-LxFBmk8");
    }

    public void setStrokeJoin(int join) {
        call("setStrokeJoin-Ww9F2mQ", join);
    }

    public void setPathEffect(PathEffectSource effect) {
        real.setPathEffect(PathEffectSource.unwrap(effect));
        sync();
    }

    public void setFilterQuality(int quality) {
        call("setFilterQuality-vDHp3xo", quality);
    }

    private Object call(String name, int... value) {
        try {
            if (value.length == 0) {
                return AndroidPaint.class.getMethod(name).invoke(real);
            }
            Object result = AndroidPaint.class.getMethod(name, int.class).invoke(real, value[0]);
            sync();
            return result;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
