// Stand-in name: alias for merged androidx.compose.runtime.DisposableEffectResult lambdas (activity-compose 1.10.0,
// ui 1.7.7): kind 1 is rememberLauncherForActivityResult's onDispose (unregister the launcher), kind 8 Popup's onDispose
// (dispose the popup's composition and dismiss it).
package app.ui;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.DisposableEffectResult;

public final class ResultWrapper implements DisposableEffectResult {
    private final Object target;
    private final int kind;

    public ResultWrapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 1) {
            ActivityResultLauncher<?> launcher = (ActivityResultLauncher<?>) ((app.transport.ItemHolder) target).launcher;
            if (launcher != null) {
                launcher.unregister();
            }
        } else {
            views.Container popup = (views.Container) target;
            popup.disposeComposition();
            popup.dismiss();
        }
    }
}
