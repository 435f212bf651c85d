// Stand-in name: R8's short name for androidx.compose.ui.platform.AndroidPlatformTextInputSession
// (ui-android 1.7.7, internal); a is its view. Only the carried library code in c1/p_2.kt reads it, and
// nothing in the app reaches it. A plain holder of the field.
package a3;

import android.view.View;

public class m1_2 {
    public final View a;

    public m1_2(View view) {
        this.a = view;
    }
}
