// Stand-in name: alias for androidx.compose.ui.window.PopupLayout (ui 1.7.7): parent is its WindowManager, index its
// WindowManager.LayoutParams, update is updateParameters. The real class is final; this stands for its shape.
package views;

import android.content.Context;
import android.view.WindowManager;
import androidx.compose.ui.platform.AbstractComposeView;
import kotlin.jvm.functions.Function0;

public abstract class Container extends AbstractComposeView {
    public final WindowManager parent;
    public final WindowManager.LayoutParams index;

    protected Container(Context context, WindowManager parent, WindowManager.LayoutParams index) {
        super(context, null, 0);
        this.parent = parent;
        this.index = index;
    }

    public abstract void update(Function0<?> onDismissRequest, ChartConfig properties, String testTag, callbacks.CallbackData layoutDirection);

    public abstract void dismiss();
}
