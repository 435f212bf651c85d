// Stand-in name: readable alias of androidx.savedstate.ViewTreeSavedStateRegistryOwner (savedstate 1.2.1).
package savedstate;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public class ViewTreeOwners {
    public static SavedStateRegistryOwner findSavedStateRegistryOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
