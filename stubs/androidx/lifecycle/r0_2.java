// Stand-in name: R8's merged holder androidx.lifecycle.r0_2 (lifecycle 2.8.7): d is ViewTreeLifecycleOwner.get,
// e is ViewTreeViewModelStoreOwner.get.
package androidx.lifecycle;

import android.view.View;

public class r0_2 {
    public static LifecycleOwner d(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static ViewModelStoreOwner e(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
