/*
 * Creates the view for a barcode scan. Each call builds a full-size k0.l_2 view and a new
 * single-thread executor. It then registers a BarcodeScanTask on the holder, to be run on the main
 * executor of the constructor's context. The view is returned right away, and the task receives
 * the view, lifecycle owner, state, saved-state registry owner and result callback.
 */
package pro.rennofen.app;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ViewFactory implements w9.c_2 {
    public final z6.a_2 holder;
    public final Context context;
    public final androidx.lifecycle.w_2 lifecycleOwner;
    public final o1.x0_2 state;
    public final p2.a_2 savedStateRegistryOwner;
    public final w9.c_2 callback;

    public ViewFactory(z6.a_2 holder, Context context, androidx.lifecycle.w_2 lifecycleOwner, o1.x0_2 state,
            p2.a_2 savedStateRegistryOwner, w9.c_2 callback) {
        this.holder = holder;
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.state = state;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        Context viewContext = (Context) p1;
        // getClass throws NullPointerException on a null context before any view is made.
        viewContext.getClass();
        View view = new k0.l_2(viewContext);
        // -1 for both width and height is ViewGroup.LayoutParams.MATCH_PARENT, so the view fills
        // its parent.
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // Every invoke creates its own executor, which is handed to the task rather than kept
        // here.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        z6.a_2 future = this.holder;
        androidx.lifecycle.w_2 owner = this.lifecycleOwner;
        o1.x0_2 stateValue = this.state;
        p2.a_2 registryOwner = this.savedStateRegistryOwner;
        w9.c_2 onResult = this.callback;
        future.a(new BarcodeScanTask(future, executor, owner, view, stateValue, registryOwner, onResult, 0),
                c4.h_2.getMainExecutor(context));
        return view;
    }
}
