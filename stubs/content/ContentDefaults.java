// Stand-in name: readable alias of androidx.activity.compose.ComponentActivityKt's DefaultActivityContentLayoutParams
// (activity-compose 1.10.0, private there: WRAP_CONTENT x WRAP_CONTENT).
package content;

import android.view.ViewGroup;

public class ContentDefaults {
    public static final ViewGroup.LayoutParams layoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
