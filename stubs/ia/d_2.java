// Stand-in name: R8's short name for kotlinx.coroutines.android.HandlerContext (kotlinx-coroutines-android 1.10.2);
// c is its handler.
package ia;

import android.os.Handler;

public final class d_2 {
    public final Handler c;

    public d_2(Handler handler) {
        this.c = handler;
    }
}
