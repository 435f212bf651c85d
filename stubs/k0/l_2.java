// Stand-in name: R8's short name for androidx.camera.view.PreviewView (camera-view 1.5.3). PreviewView is final, so
// this view holds a real one filling it and hands on getSurfaceProvider.
package k0;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.camera.core.Preview;
import androidx.camera.view.PreviewView;

public final class l_2 extends FrameLayout {
    private final PreviewView real;

    public l_2(Context context) {
        super(context);
        real = new PreviewView(context);
        addView(real, new FrameLayout.LayoutParams(-1, -1));
    }

    public PreviewView real() {
        return real;
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return real.getSurfaceProvider();
    }
}
